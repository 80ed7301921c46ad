package com.prinonia.nutritionplus.mvp.model.entity;

/**
 * Holds the entry type of the course classify menu.
 */
public class CourseClassifyItem {

    /**
     * One course category of the menu: id, name and whether it is the selected one.
     */
    public static class ClassifyBean {
        /**
         * The constructor sets only id and name, so every new bean starts with checked false, that
         * is, unselected.
         */
        private int id;
        private String name;
        private boolean checked;

        public ClassifyBean(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isChecked() {
            return checked;
        }

        /**
         * Changes only this bean; nothing here clears checked on the other beans of the menu.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
