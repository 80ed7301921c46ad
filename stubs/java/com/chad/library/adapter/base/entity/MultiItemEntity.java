/* Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), which no registry serves:
 * the row model of a multi-type adapter; its item type picks the row layout. */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
