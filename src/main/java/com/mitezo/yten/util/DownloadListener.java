package com.mitezo.yten.util;

/**
 * Result of DownloadUtil.downloadDoc, called on the main thread.
 */
public interface DownloadListener {
    void success(String destAddr);

    void fail();
}
