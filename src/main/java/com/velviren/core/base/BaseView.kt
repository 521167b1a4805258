package com.velviren.core.base

/**
 * What every screen of the app is: BaseActivity implements it; it asks for no member.
 */
interface BaseView
