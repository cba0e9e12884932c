/*
 * OkHttp callback for one patch download started by StartupManager.downloadNextPatch. The body is
 * checked against the expected MD5, RSA-decrypted and written to the user's patch directory as
 * <verifyCode>.apatch. Only when that file then exists does it advance patchIndex and request the
 * next patch, so patches download one after another. A failed check, decryption or write stops the
 * chain at the current index.
 */
package com.valdavex.mirivel.viewmodel.home;

import okhttp3.Response;

import android.text.TextUtils;
import android.util.Log;

import com.valdavex.lib.util.FileUtils;
import com.valdavex.lib.util.Md5Util;
import com.valdavex.lib.util.RsaDecryptor;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;

class PatchDownloadCallback implements okhttp3.Callback {
    final StartupManager manager;
    final String verifyCode;

    PatchDownloadCallback(StartupManager manager, String verifyCode) {
        this.manager = manager;
        this.verifyCode = verifyCode;
    }

    @Override
    public void onResponse(okhttp3.Call call, Response response) {
        try {
            byte[] cryptData = response.body().bytes();
            if (cryptData == null) {
                Log.e("patch_", "补丁长度为0");
                return;
            }
            // The downloaded data must match the expected MD5 before it is RSA-decrypted and cached.
            String md5 = Md5Util.md5Bytes(cryptData);
            Log.e("patch_MD5", md5);
            Log.e("patch_MD5", this.verifyCode);
            if (TextUtils.equals(md5, this.verifyCode)) {
                ByteArrayInputStream decryptStream;
                try {
                    byte[] decryptArr = RsaDecryptor.decryptWithPublicKey(cryptData, RsaDecryptor.publicKeyBase64);
                    decryptStream = new ByteArrayInputStream(decryptArr);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("patch_", "补丁RSA解密失败");
                    return;
                }
                Log.e("patch_", "补丁RSA解密成功");
                // The file is named after the verify code, which is the same name that
                // downloadNextPatch and deleteUnlistedPatchFiles look for to treat a patch as
                // present.
                File patchCacheFile = new File(FileUtils.getUserSubDir(FileUtils.patchDir), this.verifyCode + ".apatch");
                if (FileUtils.copyStream(decryptStream, patchCacheFile)) {
                    Log.e("patch_", "补丁缓存成功");
                    if (patchCacheFile.exists()) {
                        this.manager.patchIndex++;
                        this.manager.downloadNextPatch();
                        return;
                    }
                    // If the copy reports success but the file is missing, the chain stops without
                    // advancing.
                    return;
                }
                Log.e("patch_", "补丁下载缓存失败");
            } else {
                Log.e("patch_", "补丁下载验证不通过");
            }
        } catch (IOException e2) {
            Log.e("patch_", "IOException补丁下载缓存失败");
            e2.printStackTrace();
        } catch (Exception e3) {
            e3.printStackTrace();
            Log.e("patch_", "Exception补丁下载缓存失败");
        }
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        // The index is reset but no new download starts. A later PatchListCallback success
        // restarts from the first patch and skips files already cached.
        this.manager.patchIndex = 0;
    }
}
