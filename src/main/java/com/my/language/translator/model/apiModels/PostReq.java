package com.my.language.translator.model.apiModels;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Request models of the translation web API.
 */
public class PostReq {

    /**
     * One translation request: the text as it is sent (encodedTxt, which callers may clean before
     * sending) and the two language codes, which the repository may rewrite in place. With
     * autoDetect the source code is left out of the Google request so the service detects it.
     */
    public static class ReqParamsForApi {
        public String sourceLanCode;
        public String destLanCode;
        /**
         * Final: rewriting the codes never changes whether the source is sent.
         */
        public final boolean autoDetect;
        private String encodedTxt;
        /**
         * Set by the conversation screen: its pair is never reversed, and its messages are kept
         * in the chat log instead of the history.
         */
        public boolean isReverseLanguage;
        public boolean notSaveHis;

        public ReqParamsForApi(String text, boolean autoDetect, String sourceLanCode, String destLanCode) {
            this.encodedTxt = text;
            this.autoDetect = autoDetect;
            this.sourceLanCode = sourceLanCode;
            this.destLanCode = destLanCode;
        }

        public String getEncodedTxt() {
            return encodedTxt;
        }

        public void setEncodedTxt(String encodedTxt) {
            this.encodedTxt = encodedTxt;
        }

        /**
         * The Google Translate v2 call for this request, relative to the translate base URL, for
         * example "?q=good%20morning&target=es&format=text&source=en".
         */
        public String getURl() {
            // Every value is percent-encoded here, so callers pass text and codes unencoded.
            String url = "?q=" + encode(encodedTxt) + "&target=" + encode(destLanCode) + "&format=text";
            // With autoDetect the source code is never read, so it may be null.
            if (!autoDetect) {
                url = url + "&source=" + encode(sourceLanCode);
            }
            return url;
        }

        private static String encode(String value) {
            try {
                // String.valueOf sends a null value as the text "null"; URLEncoder's + for a space
                // becomes %20, so "a b" becomes "a%20b".
                return URLEncoder.encode(String.valueOf(value), "UTF-8").replace("+", "%20");
            } catch (UnsupportedEncodingException e) {
                // Every Java platform supports UTF-8, so this is not expected.
                throw new IllegalStateException(e);
            }
        }
    }
}
