// Stand-in for Huawei Awareness Kit's shrunk com.huawei.hms.kit.awareness.b_2: the callback binder
// interface that the tree's AwarenessBinder passes with each call; a_2.a(binder) is its
// asInterface (the local object when the binder is in this process, else a proxy over the binder).
package com.huawei.hms.kit.awareness;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface b_2 extends IInterface {

    String DESCRIPTOR = "com.huawei.hms.kit.awareness.b_2";

    abstract class a_2 extends Binder implements b_2 {

        public a_2() {
            attachInterface(this, DESCRIPTOR);
        }

        public static b_2 a(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof b_2) return (b_2) local;
            return () -> binder;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
