/*
 * Immutable value holding one user notification's text, link, status and metadata.
 */
package com.galsavik.consumer.domain.model

import app.model.enums.NotificationStatus

/**
 * Only userId and createdTime are non-null.
 */
data class NotificationRecord(
    val userId: Long,
    val titleTest: String?,
    val bodyText: String?,
    val deeplink: String?,
    val status: NotificationStatus?,
    val type: String?,
    val notificationId: String?,
    val icon: String?,
    val createdTime: Long

)
