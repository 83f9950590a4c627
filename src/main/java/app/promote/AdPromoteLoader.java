/*
 * Fetches a JSON list of promoted ads over HTTP, saves each successful response body to a private
 * cache file, and reads that file instead when there is no network or the server answers with
 * something other than 200. The parsed entries go into the shared static ads list. Creating a
 * loader at once starts CacheLoadRunnable on a new thread, which loads the text and hands it to
 * parseAds on the UI thread. If parsing fails while a network is available, parseAds starts a
 * RetryTimer. After five seconds the timer reloads through CacheLoadRunnable or FetchTask and
 * parses again, so the cycle repeats until a parse succeeds or the device is offline.
 */
package app.promote;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.callback.LoadCallback;
import app.model.PromoAd;

/**
 * Loads the promoted ad list from the network or the cached file. The ads list is static, so all
 * instances share it; each parsed list replaces the one before.
 */
public class AdPromoteLoader {

    /**
     * Application context taken from the activity; the cache file path, openFileOutput and the
     * connectivity service all go through it.
     */
    public Context context;
    /**
     * Used only by CacheLoadRunnable to post the parse step to the UI thread.
     */
    public Activity activity;
    public LoadCallback callback;
    /**
     * Reassigned on every online load in loadAdJson.
     */
    public URL url;
    public static ArrayList<PromoAd> ads = new ArrayList<>();

    /**
     * The new thread reads context at once, so both field assignments must stay above the start
     * call.
     */
    public AdPromoteLoader(Activity activity, String tag) {
        this.activity = activity;
        this.context = activity.getApplicationContext();
        new Thread(new CacheLoadRunnable(this)).start();
    }

    /**
     * Returns the response body, the cached text, an empty string or an exception's text; it never
     * throws. It blocks on network and file I/O, so both callers run it off the UI thread.
     */
    public static String loadAdJson(AdPromoteLoader owner) {
        String json = "";
        // openFileOutput in readText also writes under getFilesDir, so this is the same file the
        // cache is saved to.
        File f = new File(owner.context.getFilesDir().getPath() + "/AdPromoteCache.json");
        if (owner.isNetworkAvailable()) {
            try {
                try {
                    owner.url = new URL("https://ad.adpromo.example/v1/ad/list/json");
                } catch (MalformedURLException e) {
                    // the address is fixed; on failure the previous value is kept
                }
                HttpURLConnection conn;
                conn = (HttpURLConnection) owner.url.openConnection();
                // A stalled read gives up after 15 s and a stalled connect after 10 s; both
                // surface as IOException below.
                conn.setReadTimeout(15000);
                conn.setConnectTimeout(10000);
                conn.setRequestMethod("GET");
                try {
                    int responseCode = conn.getResponseCode();
                    // Only a 200 reply is saved to the cache, because only this branch passes save
                    // as true.
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        InputStream inputStream = conn.getInputStream();
                        json = owner.readText(new InputStreamReader(inputStream), true);
                    } else {
                        if (f.exists()) {
                            json = owner.readText(new FileReader(f), false);
                        } else {
                            // An empty string also fails JSON parsing, so a non-200 reply with no
                            // cache file ends in a retry.
                            json = "";
                        }
                    }

                } catch (IOException e) {
                    // The exception text takes the place of JSON; it does not start with '{', so
                    // new JSONObject rejects it and parseAds goes down its retry path.
                    return e.toString();
                } finally {
                    conn.disconnect();
                }
            } catch (IOException e) {
                return e.toString();
            }
        } else {
            try {
                // With no cache file yet, the FileReader constructor throws FileNotFoundException,
                // which is an IOException, so its text is returned.
                json = owner.readText(new FileReader(f), false);
            } catch (IOException ex) {
                return ex.toString();
            }
        }
        return json;
    }

    /**
     * Any errCount other than 0 does nothing; both callers pass 0. reloadOnThread only picks the retry
     * mode: true on the cache path, false from FetchTask. Ads parsed before a bad entry stay in
     * the list.
     */
    public static void parseAds(AdPromoteLoader owner, String s, boolean reloadOnThread, int errCount) {
        if (errCount == 0) {
            try {
                JSONObject jo = new JSONObject(s);
                jo = jo.getJSONObject("data");
                JSONArray ja = jo.getJSONArray("ads_slot_02");
                // The old list is cleared only after both "data" and "ads_slot_02" were found, so
                // a reply lacking either leaves the previous ads in place.
                ads.clear();
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject entry = ja.getJSONObject(i);
                    String title = entry.getString("title");
                    String adId = entry.getString("ad_id");
                    String imageUrl = entry.getString("preview");
                    PromoAd newAd = new PromoAd(title, adId, imageUrl);
                    ads.add(newAd);
                }
            } catch (JSONException e) {
                if (owner.callback != null) {
                    e.getMessage();
                }
                try {
                    if (owner.isNetworkAvailable()) {
                        try {
                            // The timer runs 5000 ms with 1000 ms ticks. CountDownTimer posts to
                            // the calling thread's Looper, which works here because both callers
                            // run parseAds on the UI thread. No retry is scheduled when offline,
                            // so the cycle stops there.
                            new RetryTimer(owner,5000L,1000L, reloadOnThread).start();
                        } catch (Exception n) {
                            n.printStackTrace();
                        }
                    }
                } catch (Exception ex) {
                    if (owner.callback != null) {
                        ex.getMessage();
                    }
                }
            }
        }
    }

    /**
     * Lines are joined with no separator, so "{\"a\":" and "1}" become "{\"a\":1}"; JSON does not
     * need the line breaks. A failed cache write is only printed, and the text is still returned.
     */
    public final String readText(Reader reader, boolean save) {
        String json = "";
        // Closing the BufferedReader also closes the stream or file under it.
        try (BufferedReader br = new BufferedReader(reader)) {
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            if (save) {
                if (!sb.toString().equals(null)) {
                    String fileContents = sb.toString();
                    try (OutputStreamWriter outputStreamWriter = new OutputStreamWriter(context.openFileOutput("AdPromoteCache.json", Context.MODE_PRIVATE))) {
                        outputStreamWriter.write(fileContents);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            json = sb.toString();
        } catch (IOException e) {
            e.printStackTrace();
            return e.toString();
        }
        return json;
    }

    /**
     * Any type counts only when connected or connecting, and no active network returns false.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI)
                return true;
            else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE)
                return true;
            else if (activeNetwork.isConnectedOrConnecting())
                return true;
        }
        return false;
    }

    /**
     * The inner class keeps the loader reachable. It parses with reloadOnThread false, so a further
     * failure retries through FetchTask again.
     */
    @SuppressLint("StaticFieldLeak")
    public class FetchTask extends AsyncTask<String, String, String> {

        @Override
        public String doInBackground(String... strings) {
            // Runs on AsyncTask's worker thread, keeping the network call off the UI thread.
            return loadAdJson(AdPromoteLoader.this);
        }

        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);
            // onPostExecute runs on the UI thread, which the RetryTimer that parseAds may create
            // relies on.
            parseAds(AdPromoteLoader.this, s, false, 0);
        }
    }
}
