/*
 * Extends BaseService with an empty init override, so initialization does no work of its own.
 */
package com.prinonia.nutritionplus.app.service;

import com.whosmyqueen.mvpwsmq.base.BaseService;

public class DemoService extends BaseService {
    @Override
    public void init() {

    }
}
