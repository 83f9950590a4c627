/*
 * Shows the splash layout and, when a network is up, builds a request queue by hand, starts its
 * dispatcher threads and submits one GET request whose callbacks receive this activity. It then
 * sets the open-ad unit string from AdConfig.openAdsEnabled. After eight seconds it opens
 * MainActivity and finishes itself. The timer does not wait for the request.
 */
package com.melvoto.kuismatematikaoffline.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;

import com.aliendroid.alienads.AlienOpenAds;
import com.melvoto.kuismatematikaoffline.R;

import app.listeners2.SplashCallback;
import app.listeners2.SplashStringCallback;

import config.AdConfig;

import p2.d_2;
import p2.j_2;
import p2.n_2;
import p2.o_2;

import q2.c_2;
import q2.e_2;
import q2.h_2;
import q2.k_2;
import q2.l_2;

public class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        boolean connected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(
                Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo may return null when no network is active, so the null check must
        // come before isConnected.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // test for connection
        if (activeNetworkInfo != null
                && activeNetworkInfo.isConnected()
                && activeNetworkInfo.isAvailable()
        ) {
            connected = true;
        }
        // Offline, no request is built, but the ad setup and the timer below still run.
        if (connected)

        {

            // method 0 = GET
            n_2 myReq = new k_2(0,
                    "https://drive.google.com/uc?export=view&id=FILE_ID_PLACEHOLDER",
                    new SplashStringCallback(SplashActivity.this),
                    new SplashCallback(SplashActivity.this));

            c_2 network = new c_2(new h_2());
            e_2 cache = new e_2(new l_2(getApplicationContext()));
            o_2 queue = new o_2(cache, network);

            // Stop any running dispatchers
            d_2 cacheDispatcher = queue.i;
            // The queue was just constructed, so these slots may still be null; null entries are
            // skipped.
            if (cacheDispatcher != null) {
                cacheDispatcher.f = true;
                cacheDispatcher.interrupt();
            }
            for (j_2 networkDispatcher : queue.h) {
                if (networkDispatcher != null) {
                    networkDispatcher.f = true;
                    networkDispatcher.interrupt();
                }
            }

            // Start the queue
            (queue.i = new d_2(queue.c, queue.d, queue.e, queue.g)).start();
            // One new dispatcher is created and started per slot, so the length of queue.h sets
            // the thread count.
            for (int index = 0; index < queue.h.length; index++) {
                j_2 networkDispatcher = new j_2(queue.d, queue.f, queue.e, queue.g);
                queue.h[index] = networkDispatcher;
                networkDispatcher.start();
            }
            // The request holds its queue reference before it is added.
            myReq.i = queue;

            // The add to queue.b is done while holding its lock.
            synchronized (queue.b) {
                queue.b.add(myReq);
            }

            // queue.a is incremented atomically, so each added request gets a larger sequence
            // number than the one before.
            myReq.h = queue.a.incrementAndGet();
            myReq.a("add-to-queue");

            // If the request is uncacheable, skip the cache queue and go straight to the network.
            queue.a(myReq, 0);
            // When j is false the request goes to queue.d; otherwise it goes to queue.c, which the
            // d_2 dispatcher was given above.
            if (!myReq.j) {
                queue.d.add(myReq);
            } else {
                // Insert request into stage for processing.
                queue.c.add(myReq);
            }
        }

        // initialize open ad unit id
        if (AdConfig.openAdsEnabled) {
            // Any exception is only printed, so startup continues.
            try {


                AlienOpenAds.b = "ca-app-pub-3940256099942544/3419835294";
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {


                AlienOpenAds.b = "ca-app-pub-3940256099942544/3419835294xx";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // timeout 8 detik

        new CountDownTimer(8000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Runs 8000 ms after start; the 1000 ms ticks do nothing.
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                // Finishing removes the splash from the back stack, so Back does not return to it.
                finish();

            }
        }.start();
    }
}
