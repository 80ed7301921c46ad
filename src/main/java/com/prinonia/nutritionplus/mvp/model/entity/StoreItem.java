/*
 * Holds the store home page in four parts: a list of top banner beans, a list of categories, a
 * list of offer banner beans, and a wrapper whose content list holds recommended rows. The offer
 * banner bean extends the top banner bean without adding members, so both carry type, productId
 * and picUrl. It extends HttpResult with itself as the type argument. All accessors store and
 * return references as given.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.http.HttpResult;
import java.util.List;

/**
 * The store home page: top banner, categories, "today's offers" banner and the first page of
 * "guess you like".
 */
public class StoreItem extends HttpResult<StoreItem> {
    /**
     * Each list is null until set, so callers may need to check both null and empty.
     */
    private List<PanelContentEntityDTOBean> panelContentEntityDTO;
    private List<StoreClassifyItem> itemCategoryEntityDTO;
    /**
     * Typed as the subclass, so these entries are a separate Java type from the top banner entries
     * even though their fields match.
     */
    private List<PanelContentEntityListDTOBean> panelContentEntityListDTO;
    /**
     * The rows sit in a wrapper, so reaching them takes a check on this field and then on its
     * content list.
     */
    private ViewItemEntityDTOBean viewItemEntityDTO;

    public List<PanelContentEntityDTOBean> getPanelContentEntityDTO() {
        return panelContentEntityDTO;
    }

    public void setPanelContentEntityDTO(List<PanelContentEntityDTOBean> panelContentEntityDTO) {
        this.panelContentEntityDTO = panelContentEntityDTO;
    }

    public List<StoreClassifyItem> getItemCategoryEntityDTO() {
        return itemCategoryEntityDTO;
    }

    public void setItemCategoryEntityDTO(List<StoreClassifyItem> itemCategoryEntityDTO) {
        this.itemCategoryEntityDTO = itemCategoryEntityDTO;
    }

    public List<PanelContentEntityListDTOBean> getPanelContentEntityListDTO() {
        return panelContentEntityListDTO;
    }

    public void setPanelContentEntityListDTO(List<PanelContentEntityListDTOBean> panelContentEntityListDTO) {
        this.panelContentEntityListDTO = panelContentEntityListDTO;
    }

    public ViewItemEntityDTOBean getViewItemEntityDTO() {
        return viewItemEntityDTO;
    }

    public void setViewItemEntityDTO(ViewItemEntityDTOBean viewItemEntityDTO) {
        this.viewItemEntityDTO = viewItemEntityDTO;
    }

    /**
     * One top banner page: the target type and id it opens and its picture.
     */
    public static class PanelContentEntityDTOBean {
        /**
         * type and productId are 0 when unset, and nothing here maps the type code to a target.
         */
        private int type;
        private int productId;
        private String picUrl;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }

    /**
     * One "today's offers" banner page: the same fields as a top banner page.
     */
    public static class PanelContentEntityListDTOBean extends PanelContentEntityDTOBean {
    }

    /**
     * The first page of "guess you like".
     */
    public static class ViewItemEntityDTOBean {
        /**
         * Reuses StoreGuessLikeItem as the element type, so each row here also reports a span size
         * of 1.
         */
        private List<StoreGuessLikeItem> content;

        public List<StoreGuessLikeItem> getContent() {
            return content;
        }

        public void setContent(List<StoreGuessLikeItem> content) {
            this.content = content;
        }
    }
}
