/*
 * Adds no members, so it carries only what BasePresenter provides.
 */
package com.transsion.oraimohealth.module.sport.presenter;

import com.transsion.basic.mvp.BasePresenter;

public class MapSportPresenter extends BasePresenter {
}
