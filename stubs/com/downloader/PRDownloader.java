// Stand-in for the PRDownloader library (not served): only the cancel call the app makes. No download is ever
// queued through it, so there is nothing to cancel.
package com.downloader;

public final class PRDownloader {
    private PRDownloader() {
    }

    public static void cancel(int downloadId) {
    }
}
