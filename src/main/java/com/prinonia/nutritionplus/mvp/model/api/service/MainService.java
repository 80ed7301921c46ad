package com.prinonia.nutritionplus.mvp.model.api.service;

/**
 * 功    能：首页
 */

public interface MainService {
}
