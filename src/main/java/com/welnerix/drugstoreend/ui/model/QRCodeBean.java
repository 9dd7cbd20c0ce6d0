package com.welnerix.drugstoreend.ui.model;

import java.io.Serializable;

/**
 * Serializable holder for one qrCode string.
 */
public class QRCodeBean implements Serializable {

    public String qrCode;
}
