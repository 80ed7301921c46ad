package com.prinonia.nutritionplus.mvp.model.api.service;

/**
 * 功    能：我的
 */

public interface MineService {
}
