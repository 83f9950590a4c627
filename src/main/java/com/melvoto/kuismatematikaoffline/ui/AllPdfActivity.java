/*
 * Lists the files in the app's external files PDF folder and lets the user pick and delete them.
 * Loading needs both read and write storage permission; without them request 111 is sent and the
 * list loads in onRequestPermissionsResult once both are granted. The menu enters a selection mode
 * shared by the activity flag, the adapter's selectMode and the static selectedPaths list; the
 * trash item runs DeletePdfTask, which copies the selection, deletes the files off the UI thread,
 * then leaves selection mode and reloads the folder. Back first leaves selection mode and only
 * then returns to MainActivity.
 */
package com.melvoto.kuismatematikaoffline.ui;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ClickDispatcher;
import adapters.PdfAdapter;

import app.listeners2.SelectAllCheckListener;

import com.melvoto.kuismatematikaoffline.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// menampilkan daftar worksheet/pdf
public class AllPdfActivity extends AppCompatActivity implements PdfAdapter.PdfClickListener {
    /**
     * Assigned only in loadPdfList, so it stays null until storage permission is granted.
     */
    public RecyclerView pdfRecycler;
    public PdfAdapter pdfAdapter;
    /**
     * The same list object is handed to the adapter, and it is cleared and refilled on each load.
     */
    public List<String> pdfPaths;
    /**
     * Static, so it is shared by every instance of this screen. onCreate replaces it with a new
     * empty list, and DeletePdfTask deletes a copy of it on a background thread.
     */
    public static List<String> selectedPaths;
    /**
     * Kept in step with pdfAdapter.selectMode; back uses it to decide whether to leave selection
     * mode or leave the screen.
     */
    public boolean selectionMode;
    public CheckBox selectAllCheck;
    /**
     * Null until onCreateOptionsMenu runs, which is why every use checks it first.
     */
    public MenuItem deleteMenuItem;
    public String selectedPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_pdf);

        pdfPaths = new ArrayList<>();
        // Each new screen starts with an empty selection.
        selectedPaths = new ArrayList<>();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);

        toolbar.setNavigationOnClickListener(new ClickDispatcher(this));
        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        selectAllCheck = findViewById(R.id.check_box);

        toolbarTitle.setText(getString(R.string.show_worksheet));

        checkPermissionsAndLoad();
    }

    // method menggunakan izin penyimpanan
    public void checkPermissionsAndLoad() {
        int permissionRead = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int permissionWrite = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Both permissions are required; if either is missing, both are requested again.
        if ((permissionRead == PackageManager.PERMISSION_GRANTED) && (permissionWrite == PackageManager.PERMISSION_GRANTED)) {
            // jika izin sudah diberikan
            loadPdfList();
        } else {
            // jika izin belum diberikan, lakukan permintaan
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 111);
        }
    }

    public void loadPdfList() {
        // Looked up here rather than in onCreate, so no list or adapter exists before permission
        // is granted.
        pdfRecycler = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        pdfRecycler.setLayoutManager(layoutManager);
        pdfPaths.clear();
        // memeriksa apakah ada pdf yang ditambahkan
        String path = getExternalFilesDir(null).getAbsolutePath() + "/PDF/";
        File directory = new File(path);
        // A missing folder leaves the list empty and hides the recycler below.
        if (directory.isDirectory()) {
            // Every entry in the folder is taken, whatever its extension.
            File[] files = directory.listFiles();
            for (File file : files) {
                pdfPaths.add(file.getAbsolutePath());
            }
        }
        if (pdfPaths.size() > 0) {
            pdfRecycler.setVisibility(View.VISIBLE);
        } else {
            pdfRecycler.setVisibility(View.GONE);
        }
        // Reverses whatever order listFiles returned; the visibility check above does not depend
        // on order.
        Collections.reverse(pdfPaths);
        pdfAdapter = new PdfAdapter(getApplicationContext(), pdfPaths);
        // Item clicks come back to this activity through PdfAdapter.PdfClickListener.
        pdfAdapter.listener = this;
        pdfRecycler.setAdapter(pdfAdapter);
        selectAllCheck.setOnCheckedChangeListener(new SelectAllCheckListener(this));

    }

    @Override // method untuk menangani izin penyimpanan
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 111) {
            // Both permissions were requested together, so both results are present when any are;
            // a cancelled request gives an empty array and nothing loads.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                // izin diberikan, muat data
                loadPdfList();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.delete_menu, menu);
        deleteMenuItem = menu.findItem(R.id.btn_delete);
        if (deleteMenuItem != null) {
            // The trash icon starts hidden and is shown only once a selection mode is entered.
            deleteMenuItem.setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Without storage permission no list was loaded, so there is nothing to select or delete.
        if (pdfAdapter == null) {
            return super.onOptionsItemSelected(item);
        }
        switch (id) {
            case R.id.action_delete:
                // Entering delete mode starts from an empty selection.
                selectedPaths.clear();
                pdfAdapter.notifyDataSetChanged();
                selectionMode = true;
                pdfAdapter.selectMode = true;
                pdfAdapter.notifyDataSetChanged();
                if (deleteMenuItem != null) {
                    deleteMenuItem.setVisible(true);
                }
                break;
            case R.id.action_select_all:
                selectionMode = true;
                pdfAdapter.selectMode = true;
                pdfAdapter.notifyDataSetChanged();
                if (deleteMenuItem != null) {
                    deleteMenuItem.setVisible(true); // tampilkan ikon sampah saat Select All
                }
                // Replaces the selection with every listed path, e.g. four files leave
                // selectedPaths holding those four.
                selectedPaths.clear();
                selectedPaths.addAll(pdfPaths);
                pdfAdapter.notifyDataSetChanged();
                break;
            case R.id.btn_delete:
                // lakukan hapus secara asinkron
                new DeletePdfTask().execute();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        onBackButtonClick();
    }

    public void onBackButtonClick() {
        // In selection mode one back press only leaves that mode; a second one leaves the screen.
        if (selectionMode) {
            exitSelectionMode();
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Together with overridePendingTransition(0, 0) this suppresses the transition
            // animation.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Inner, non-static class that uses the activity's fields and dialog context. onPreExecute and
     * onPostExecute run on the UI thread around the file deletion in doInBackground.
     */
    public class DeletePdfTask extends AsyncTask<Void, Void, String> {
        public ProgressDialog progressDialog;
        // A copy taken on the UI thread, so leaving selection mode meanwhile does not change it.
        public List<String> paths;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            paths = new ArrayList<>(selectedPaths);
            progressDialog = new ProgressDialog(AllPdfActivity.this);
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.show();
        }

        @Override
        protected String doInBackground(Void... voids) {
            for (int i = 0; i < paths.size(); i++) {
                String pdfPath = paths.get(i);
                File pdfFile = new File(pdfPath);
                // The boolean result is ignored, so a file that fails to delete stays and shows
                // again after the reload.
                pdfFile.delete();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // sembunyikan ProgressDialog setelah penghapusan selesai
            progressDialog.dismiss();
            selectionMode = false;
            exitSelectionMode();
            // Reloads through the permission check, rereading the folder so deleted files drop
            // out; if permission is no longer held, it is requested again.
            checkPermissionsAndLoad();
        }
    }

    /**
     * Hides the trash icon, turns off the adapter's selection display, clears the shared selection
     * and resets the select-all box. It dereferences pdfAdapter, so it must only run after a list
     * was loaded. The selection is cleared before the box is unchecked; if the box was checked,
     * setChecked(false) fires SelectAllCheckListener.
     */
    public void exitSelectionMode() {
        if (deleteMenuItem != null) {
            deleteMenuItem.setVisible(false);
        }
        pdfAdapter.selectMode = false;
        pdfAdapter.notifyDataSetChanged();
        selectionMode = false;
        selectedPaths.clear();
        selectAllCheck.setChecked(false);
        selectAllCheck.setVisibility(View.GONE);
    }

}
