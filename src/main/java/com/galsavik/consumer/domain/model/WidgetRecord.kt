/*
 * Domain-side model of one widget: type codes, title, deep link with its text, and an optional
 * data payload.
 */
package com.galsavik.consumer.domain.model

data class WidgetRecord(
	val type: Int,
	val subType: Int,
	val title: String?,
	val deepLink: String?,
	val deepLinkText: String?,
	val data: WidgetDataRecord?)
