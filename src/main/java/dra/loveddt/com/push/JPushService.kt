package dra.loveddt.com.push

import cn.jpush.android.service.JCommonService

/**
 *极光推送接受消息的Service
 */
class JPushService:JCommonService()
