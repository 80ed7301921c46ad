/*
 * Returns a dietitian's services as two lists of the same ServiceBean row: recomList for the
 * recommended ones and serviceList for all of them, in an object that extends HttpResult typed on
 * itself. Because both lists share one row type, a single adapter can render either one.
 */
package com.prinonia.nutritionplus.mvp.model.entity;

import com.prinonia.commonsdk.http.HttpResult;

import java.util.List;

/**
 * Services of a dietitian: the recommended ones and all of them.
 */
public class DietitianDetailsServiceItem extends HttpResult<DietitianDetailsServiceItem> {
    /**
     * Either list is null until set, and nothing here stops the same id from appearing in both, so
     * code that merges them must drop duplicates itself.
     */
    private List<ServiceBean> recomList;
    private List<ServiceBean> serviceList;

    public List<ServiceBean> getRecomList() {
        return recomList;
    }

    public void setRecomList(List<ServiceBean> recomList) {
        this.recomList = recomList;
    }

    public List<ServiceBean> getServiceList() {
        return serviceList;
    }

    public void setServiceList(List<ServiceBean> serviceList) {
        this.serviceList = serviceList;
    }

    /**
     * One service: id, image, name, introduction, order count and prices.
     */
    public static class ServiceBean {
        /**
         * id is a primitive int, so a service without one reads 0.
         */
        private int id;
        private String path;
        private String serviceName;
        private String serviceIntroduce;
        /**
         * orderNumber reads 0 when unset, the same as a service with no orders.
         */
        private int orderNumber;
        /**
         * Both prices are doubles and both read 0.0 when unset, so a missing price looks the same
         * as a price of zero.
         */
        private double presentPrice;
        private double originalPrice;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public String getServiceIntroduce() {
            return serviceIntroduce;
        }

        public void setServiceIntroduce(String serviceIntroduce) {
            this.serviceIntroduce = serviceIntroduce;
        }

        public int getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(int orderNumber) {
            this.orderNumber = orderNumber;
        }

        public double getPresentPrice() {
            return presentPrice;
        }

        public void setPresentPrice(double presentPrice) {
            this.presentPrice = presentPrice;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }
    }
}
