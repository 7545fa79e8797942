/*
 * Loads the expected-hash table from assets/file_check.json under the app data dir and shares it
 * through a lazily created singleton. The first getInstance call reads and parses the file; later
 * calls return the same object and ignore their context argument. The parsed object maps file
 * names to MD5 strings.
 */
package com.lanritro.persimwear.common.checkfile;

import android.content.Context;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class FileCheckInfo {
    private static FileCheckInfo instance = null;
    private JSONObject checkInfo = null;
    private Context context;

    private FileCheckInfo(Context context) {
        this.context = context;
        this.loadCheckInfo();
    }

    private void loadCheckInfo() {
        try {
            BufferedReader reader =
                    new BufferedReader(
                            new FileReader(context.getApplicationInfo().dataDir + "/assets/file_check.json"));
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            // Lines are concatenated without the line breaks that readLine strips.
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
            JSONObject jsonObject = new JSONObject(stringBuilder.toString());
            this.checkInfo = jsonObject;
            reader.close();
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    public static FileCheckInfo getInstance(Context context) {
        if (FileCheckInfo.instance == null) {
            FileCheckInfo.instance = new FileCheckInfo(context);
        }
        return FileCheckInfo.instance;
    };

    public Boolean checkFileMd5(String filePath, String md5) {
        try {
            // getString throws when filePath is not a key, which lands in the catch and yields
            // false.
            String expect_md5 = checkInfo.getString(filePath);
            return md5.equals(expect_md5);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    public JSONObject getFileCheckInfo() {
        return checkInfo;
    }
}
