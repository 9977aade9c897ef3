/*
 * Receives push token refreshes and push messages and turns messages into notifications. On a new
 * token it starts a RegisterTask with a fixed custom map. On a message it picks one of three
 * payload layouts by key, pulls out title, body, image URL and deeplink, and calls
 * showNotification. Payloads with both "_mId" and "_dId" go first through prepareNotification,
 * which fills gaps from string resources and starts a TrackTask. showNotification wraps the
 * deeplink in a PendingIntent to DeeplinkActivity and posts under the given id, replacing any
 * earlier notification with that id.
 */
package com.galsavik.consumer.jiokart.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.profile.update.local.LocalDataSource
import com.galsavik.consumer.jiokart.R
import com.galsavik.consumer.jiokart.deeplink.DeeplinkActivity
import app.registration.RegisterTask
import app.registration.RegistrationClient
import app.registration.RegistrationWrapper
import app.registration.TrackTask
import dagger.android.AndroidInjection
import java.util.HashMap
import javax.inject.Inject

class JioKartFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * On Android O and later every notification goes to this single channel id.
     */
    val channelId = "com.galsavik.consumer.jiokart.fcm"
    val channelName = "notification details"
    /**
     * These lateinit fields are assigned only inside showNotification, on every call;
     * notificationChannel is assigned only on O and later, so reading it on older devices throws.
     */
    lateinit var notificationManager: NotificationManager
    lateinit var notificationChannel: NotificationChannel
    lateinit var builder: NotificationCompat.Builder

    @Inject
    lateinit var userHandler: LocalDataSource


    override fun onCreate() {
        // Injection comes before super.onCreate so injected fields are set before any message or
        // token callback is handled.
        AndroidInjection.inject(this)
        super.onCreate()
    }


    override fun onNewToken(firebaseToken: String) {
        var neolaneRegistrationToken: String
        val lCustomCallback: HashMap<String, String>
        var errorCallback: NeolaneErrorCallback? = null

        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                neolaneRegistrationToken = task.result?.token ?: ""
            }
        }

        val registrationWrapper = RegistrationWrapper(RegistrationClient.getInstance())

        lCustomCallback = HashMap<String, String>()
        lCustomCallback.put("bpID", "1234")
        // Registration is skipped entirely for an empty token.
        if (!TextUtils.isEmpty(firebaseToken)) {
            errorCallback = NeolaneErrorCallback()
            // The task receives the firebaseToken passed to onNewToken, an empty string, the
            // "bpID" map, this service and a new NeolaneErrorCallback; start() launches it.
            RegisterTask(registrationWrapper, firebaseToken, "", lCustomCallback, this, errorCallback, null).start()
        }
    }


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        "From: ${remoteMessage?.from}"

        var body = ""
        var title = ""
        var icon = ""
        var url = ""
        "Message: ${remoteMessage?.data}"

        // Everything below, including the blocking image download and the NumberFormatException
        // from a non-numeric "_mId", runs inside this try, so any failure ends handling with no
        // notification shown.
        try {
            // Check if message contains a data payload.
            if (remoteMessage != null && remoteMessage.data != null) {

                // Both ids must be present and non-null or nothing is shown; missing body, title,
                // image and deeplink are tolerated and defaulted in prepareNotification.
                if (remoteMessage.data.containsKey("_mId") && remoteMessage.data.containsKey("_dId")) {
                    val messageId = remoteMessage.data["_mId"]
                    if (messageId != null) {
                        val detail = remoteMessage.data["_dId"]
                        if (detail != null) {
                            prepareNotification(remoteMessage.data["body"] as String?, remoteMessage.data["title"] as String?,
                                    remoteMessage.data["imageUrl"] as String?, messageId, detail, remoteMessage.data["deepLink"] as String?)
                        }
                    }
                } else if (remoteMessage.data.containsKey("wzrk_acct_id")) {
                    val data = remoteMessage.data
                    val iterator = data.entries.iterator()
                    while (iterator.hasNext()) {
                        // Only the four known keys are copied; any of them absent from the payload
                        // stays an empty string, so a payload with just "nt" and "nm" shows text
                        // with no image and an empty deeplink.
                        val pair = iterator.next() as MutableMap.MutableEntry<*, *>

                        if (pair.key == "nt") {
                            title = pair.value as String
                        }
                        if (pair.key == "nm") {
                            body = pair.value as String
                        }
                        if (pair.key == "wzrk_bp") {
                            icon = pair.value as String
                        }
                        if (pair.key == "wzrk_dl") {
                            url = pair.value as String
                        }
                    }
                    // The fixed id 1234 is shared by this branch and the generic one, so each such
                    // message replaces the previous notification from either branch.
                    showNotification(title, body, icon, 1234, url)
                    remoteMessage.toString()
                } else {
                    val data = remoteMessage.data
                    val iterator = data.entries.iterator()
                    while (iterator.hasNext()) {
                        val pair = iterator.next() as MutableMap.MutableEntry<*, *>

                        // Both "title" and "Message" write title, so when both are present
                        // whichever entry comes later in iteration wins.
                        if (pair.key == "title") {
                            title = pair.value as String
                        }
                        if (pair.key == "Message") {
                            title = pair.value as String
                        }
                        if (pair.key == "body") {
                            body = pair.value as String
                        }
                        if (pair.key == "icon") {
                            icon = pair.value as String
                        }
                        if (pair.key == "deeplink") {
                            url = pair.value as String
                        }
                    }
                    showNotification(title, body, icon, 1234, url)
                    remoteMessage.toString()
                }
            }
        } catch (e: Throwable) {
            // Malformed payloads are dropped without a notification
        }
    }

    private fun prepareNotification(body: String?, title: String?, imageUrl: String?,
                                    messageId: String, detail: String, deepLink: String?) {
        // Only null falls back to a resource; an empty but non-null value is kept, and an empty
        // image URL then skips the download in showNotification.
        val msg = body ?: resources.getString(R.string.neolene_msg).toString()
        val ttl = title ?: resources.getString(R.string.neolene_title).toString()
        val url = imageUrl ?: resources.getString(R.string.neolene_url).toString()
        val deepLinkUrl = deepLink ?: ""
        val lCustomCallback: NeolaneNoOpCallback?
        val registrationWrapper = RegistrationWrapper(RegistrationClient.getInstance())
        lCustomCallback = NeolaneNoOpCallback()
        // messageId must parse as a decimal int: "42" gives 42, used both as the TrackTask id and
        // as the notification id, so distinct tracked messages get separate notifications while a
        // repeated id replaces the earlier one. A non-numeric id throws before anything is tracked
        // or shown.
        TrackTask(registrationWrapper, Integer.valueOf(messageId)!!,
                detail, lCustomCallback, null).start()

        showNotification(ttl, msg, url, Integer.valueOf(messageId)!!, deepLinkUrl)
    }

    private fun showNotification(title: String, message: String, imageUrl: String, id: Int, deepLink: String) {
        try {

            // CLEAR_TOP removes activities above an existing DeeplinkActivity in its task before
            // it is delivered.
            val intent = Intent(this, DeeplinkActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // The deeplink, possibly empty, travels in the "url" extra that
            // DeeplinkActivity.openDeeplink reads; since this intent has no data URI, an empty
            // value makes that activity open HomeActivity.
            intent.putExtra("url", deepLink)
            // Request code 0 means every notification shares the same PendingIntent identity,
            // and FLAG_UPDATE_CURRENT makes the extras of a newly created intent replace those
            // of a pending one.
            val pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)
            notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            var picture: Bitmap? = null
            if (!TextUtils.isEmpty(imageUrl)) {
                // submit().get() blocks until Glide has decoded the bitmap, which works here
                // because onMessageReceived runs off the main thread; a failed load throws, and
                // the catch below rethrows it to onMessageReceived.
                val futureTarget = Glide.with(this)
                        .asBitmap()
                        .load(imageUrl)
                        .submit()
                picture = futureTarget.get()
            }

            // Channels exist only from API 26, so the channel is registered before building with
            // its id; below O, the builders set no priority, sound or auto-cancel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                notificationChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
                notificationChannel.enableLights(true)
                notificationChannel.lightColor = Color.GREEN
                notificationManager.createNotificationChannel(notificationChannel)

                val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                if (picture != null) {
                    // setStyle keeps only the last style given, so BigPictureStyle replaces the
                    // BigTextStyle set just before it.
                    builder = NotificationCompat.Builder(this, channelId)
                            .setContentTitle(title)
                            .setContentText(message)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setStyle(NotificationCompat.BigTextStyle())
                            .setSmallIcon(R.mipmap.launcher_round_logo) // required icon
                            .setStyle(NotificationCompat.BigPictureStyle().bigPicture(picture))
                            .setSound(defaultSoundUri)
                            .setAutoCancel(true)
                            .setContentIntent(pendingIntent)
                } else {
                    builder = NotificationCompat.Builder(this, channelId)
                            .setContentTitle(title)
                            .setContentText(message)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setStyle(NotificationCompat.BigTextStyle())
                            .setSmallIcon(R.mipmap.launcher_round_logo) // required icon
                            .setSound(defaultSoundUri)
                            .setAutoCancel(true)
                            .setContentIntent(pendingIntent)
                }


            } else {
                if (picture != null) {
                    builder = NotificationCompat.Builder(this)
                            .setContentTitle(title)
                            .setContentText(message)
                            .setSmallIcon(R.mipmap.launcher_round_logo)
                            .setStyle(NotificationCompat.BigPictureStyle().bigPicture(picture))
                            .setContentIntent(pendingIntent)

                } else {
                    builder = NotificationCompat.Builder(this)
                            .setContentTitle(title)
                            .setContentText(message)
                            .setSmallIcon(R.mipmap.launcher_round_logo)
                            .setContentIntent(pendingIntent)
                }
            }
            // Posting with an id that is already showing replaces that notification rather than
            // adding one.
            notificationManager.notify(id, builder.build())
        } catch (e: Throwable) {
            throw e
        }
    }
}
