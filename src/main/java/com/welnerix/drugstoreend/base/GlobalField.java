package com.welnerix.drugstoreend.base;

/**
 * App-wide values.
 */
public class GlobalField {

    /** Request code of the settlement screen (opened from the cart and the goods detail). */
    public static final Integer SETTLEMENT_RESULT_CODE = 1001;

    /**
     * The server every request (Retrofit's and OkGo's) is sent to, as "scheme://host:port", in
     * place of the hosts the code names; the paths are kept. null = the hosts the code names.
     * Defaults to the system property drugstore.server (e.g. "http://127.0.0.1:8080").
     */
    public static String serverAddress = System.getProperty("drugstore.server");
}
