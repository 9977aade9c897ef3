/*
 * Acts as the recognition service that callers bind to. Each start request reads its options from
 * the intent extras, checks that a server setting is configured, and hands the callback to a new
 * RecognitionListenerAdapter whose inner session does the recognizing. Cancel and stop go to the
 * session made by the latest start, so they assume a start has already run.
 */
package com.vallelia.jiovoiceengine.voice.engine.VoiceService;

import android.content.Intent;
import android.content.ServiceConnection;
import android.os.RemoteException;
import android.speech.RecognitionService;

import voicekit.engine.app.core.config.ConfigStore;
import speech.service.RecognitionListenerAdapter;
import voice.handler.VoiceLogger;

public class VoiceServiceWrapper extends RecognitionService {
   /**
    * Holds the adapter from the most recent start request. Each new start replaces it, and cancel
    * and stop act on whichever one is stored here.
    */
   public RecognitionListenerAdapter session;

   public void onCancel(Callback callback) {
      VoiceLogger.logger.log("onCancel");
      this.session.session.stop();
   }

   public void onStartListening(Intent intent, Callback callback) {
      if (intent != null) {
         try {
            String callingPackage;
            // A missing USE_SERVER value ends the request with error code 5 before any extras are
            // read, and no session is created.
            if (ConfigStore.getInstance(this.getApplicationContext()).getValue("USE_SERVER") == null) {
               callback.error(5);
               return;
            }

            if (intent.hasExtra("calling_package")) {
               callingPackage = intent.getStringExtra("calling_package");
            } else {
               callingPackage = "";
            }

            boolean isProd;
            if (intent.hasExtra("isProd")) {
               isProd = intent.getBooleanExtra("isProd", false);
            } else {
               isProd = false;
            }

            String ssoToken;
            if (intent.hasExtra("ssoToken")) {
               ssoToken = intent.getStringExtra("ssoToken");
            } else {
               ssoToken = "";
            }

            String lang;
            if (intent.hasExtra("lang")) {
               lang = intent.getStringExtra("lang");
            } else {
               lang = "en-IN";
            }

            // Request type and language fall back to 2 and en-IN when the caller omits them, and
            // both values go straight to the adapter.
            int requestType;
            if (intent.hasExtra("request_type")) {
               requestType = intent.getIntExtra("request_type", 2);
            } else {
               requestType = 2;
            }

            // Production requests need a token
            if (isProd && ssoToken.isEmpty()) {
               callback.error(9);
            } else {
               this.session = new RecognitionListenerAdapter(this.getApplicationContext(), callback, callingPackage, isProd, ssoToken, lang, requestType);
               this.session.session.start();
            }
         } catch (RemoteException e) {
            e.printStackTrace();
         }
      }

   }

   public void onStopListening(Callback callback) {
      VoiceLogger.logger.log("onStopListening");
      this.session.session.stop();
   }

   public boolean bindService(Intent intent, ServiceConnection connection, int flags) {
      return super.bindService(intent, connection, flags);
   }

   public boolean onUnbind(Intent intent) {
      return super.onUnbind(intent);
   }

   public void unbindService(ServiceConnection connection) {
      super.unbindService(connection);
   }
}
