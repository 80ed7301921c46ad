package com.prinonia.nutritionplus.mvp.model.api.service;

/**
 * 功    能：闪屏页
 */

public interface LaunchService {
}
