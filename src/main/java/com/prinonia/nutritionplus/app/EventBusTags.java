/*
 * Declares no members, so it currently supplies no event bus tags.
 */
package com.prinonia.nutritionplus.app;

public interface EventBusTags {
}
