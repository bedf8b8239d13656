/*
 * Stand-in for Google Play's in-app billing interface, which no registry serves. It holds only the
 * two calls MainActivity makes; nothing in the app binds or implements it, so no purchase is made.
 */
package com.android.vending.billing;

import android.os.Bundle;
import android.os.RemoteException;

public interface IInAppBillingService {

    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type,
                        String developerPayload) throws RemoteException;

    Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken)
            throws RemoteException;
}
