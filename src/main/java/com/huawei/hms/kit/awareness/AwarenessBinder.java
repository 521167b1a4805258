/*
 * Defines a binder contract of twenty calls together with the marshalling for both ends of it. The
 * proxy turns each call into a parcel sent through transact, and the stub's onTransact reads that
 * parcel back and dispatches to the abstract method a server implements. Both sides share the
 * DESCRIPTOR token and the TRANSACTION_ codes, and they write and read arguments in one fixed
 * order: the token, then a presence int and a body for any request parcelable, then the callback
 * binder. Replies carry an exception header, a presence int and the result. asInterface chooses
 * between a local stub and a new proxy, and a process-wide fallback, set once through
 * setDefaultImpl, answers calls the remote side does not handle.
 */
package com.huawei.hms.kit.awareness;

import com.huawei.hms.kit.awareness.a.a.f;
import com.huawei.hms.kit.awareness.a.a.k_2;
import com.huawei.hms.kit.awareness.a.a.m_2;
import com.huawei.hms.kit.awareness.a.a.p_2;
import com.huawei.hms.kit.awareness.b.c_2;
import com.huawei.hms.kit.awareness.b.i_2;
import com.huawei.hms.kit.awareness.barrier.BarrierQueryRequest;
import com.huawei.hms.kit.awareness.barrier.BarrierUpdateRequest;
import com.huawei.hms.kit.awareness.donate.DonateRequest;

/**
 * Binder interface with its stub, proxy and default implementation.
 */
public interface AwarenessBinder extends android.os.IInterface {
    /**
     * Token written at the head of every request parcel and checked by enforceInterface when the
     * parcel arrives; the stub's constructor also registers itself under it so queryLocalInterface
     * can find it. Both processes must hold the same string, or every call is rejected before any
     * argument is read.
     */
    String DESCRIPTOR = "com.huawei.hms.kit.awareness.AwarenessBinder";

    /**
     * Sent as transaction code 5 (FIRST_CALL_TRANSACTION + 4), with only the callback binder after
     * the token; the caller gets null whenever the reply's presence flag is 0 or a fallback
     * returns null.
     */
    f requestCallback(b_2 awarenessCallback) throws android.os.RemoteException;

    /**
     * Code 10 on the wire; same layout as requestCallback, the token then one strong binder, so
     * the two differ only in the code the stub switches on.
     */
    f unregisterCallback(b_2 awarenessCallback) throws android.os.RemoteException;

    /**
     * Code 6; a null callback is sent as a null binder rather than rejected, so implementations
     * receive null and must accept it.
     */
    f clearCallback(b_2 awarenessCallback) throws android.os.RemoteException;

    /**
     * Code 7; like the other single-callback calls, it sends no request parcelable, only the
     * callback binder.
     */
    f checkCallback(b_2 awarenessCallback) throws android.os.RemoteException;

    /**
     * Code 8; token plus callback binder, answered with the shared reply layout.
     */
    f startCallback(b_2 awarenessCallback) throws android.os.RemoteException;

    /**
     * Code 9; token plus callback binder.
     */
    f stopCallback(b_2 awarenessCallback) throws android.os.RemoteException;

    /**
     * Code 13; token plus callback binder.
     */
    f snapshotCallback(b_2 awarenessCallback) throws android.os.RemoteException;

    /**
     * Code 14; token plus callback binder.
     */
    f resetCallback(b_2 awarenessCallback) throws android.os.RemoteException;

    /**
     * Code 16; token plus callback binder.
     */
    f listCallback(b_2 awarenessCallback) throws android.os.RemoteException;

    /**
     * Code 17; token plus callback binder.
     */
    f statusCallback(b_2 awarenessCallback) throws android.os.RemoteException;

    /**
     * Code 19, the highest code among the calls that carry only a callback.
     */
    f resumeCallback(b_2 awarenessCallback) throws android.os.RemoteException;

    /**
     * Code 1, the lowest; the only call whose reply is rebuilt through
     * barrier.internal.b_2.CREATOR instead of f.CREATOR, and, like donate, it sends no callback
     * binder.
     */
    com.huawei.hms.kit.awareness.barrier.internal.b_2 queryBarrier(BarrierQueryRequest barrierQueryRequest)
        throws android.os.RemoteException;

    /**
     * Code 2; the request goes first as a presence int plus body, then the callback binder, and
     * the stub has to read them in that same order.
     */
    f updateBarrier(BarrierUpdateRequest barrierUpdateRequest, b_2 awarenessCallback)
        throws android.os.RemoteException;

    /**
     * Code 15; the request layout is the same as updateBarrier's, so only the transaction code
     * tells the stub which method to run.
     */
    f replaceBarrier(BarrierUpdateRequest barrierUpdateRequest, b_2 awarenessCallback)
        throws android.os.RemoteException;

    /**
     * Code 4; the c_2 request is written as a presence int plus body, followed by the callback
     * binder.
     */
    f executeC(c_2 executeCRequest, b_2 awarenessCallback) throws android.os.RemoteException;

    /**
     * Code 11; same two-part layout, with an i_2 request.
     */
    f executeI(i_2 executeIRequest, b_2 awarenessCallback) throws android.os.RemoteException;

    /**
     * Code 3; same two-part layout, with a k_2 request.
     */
    f executeK(k_2 executeKRequest, b_2 awarenessCallback) throws android.os.RemoteException;

    /**
     * Code 12; same two-part layout, with an m_2 request.
     */
    f executeM(m_2 executeMRequest, b_2 awarenessCallback) throws android.os.RemoteException;

    /**
     * Code 18; same two-part layout, with a p_2 request.
     */
    f executeP(p_2 executePRequest, b_2 awarenessCallback) throws android.os.RemoteException;

    /**
     * Code 20, the highest; only the request is sent, with no callback binder after it.
     */
    f donate(DonateRequest donateRequest) throws android.os.RemoteException;

    /**
     * Server-side base: a subclass supplies the twenty methods, and incoming transactions reach
     * them through onTransact, which the platform runs on a binder thread of the hosting process.
     * Because it extends Binder, an instance can itself be handed to another process, which then
     * wraps it with asInterface to get a proxy.
     */
    abstract class AwarenessBinderStub extends android.os.Binder implements AwarenessBinder {

        /**
         * Construct the stub and attach it to the interface.
         */
        public AwarenessBinderStub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface return it when the
            // binder is used inside its own process, so asInterface hands back the object itself
            // and calls skip parceling; without this step even same-process callers would be
            // routed through a proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Retrieves the default implementation.
         *
         * @return a default implementation
         * @see #setDefaultImpl(AwarenessBinder)
         */
        public static AwarenessBinder getDefaultImpl() {
            // Reads the static field kept on the proxy class; it stays null until setDefaultImpl
            // succeeds, and every proxy method consults it after a transact that returns false.
            return AwarenessBinderStub.AwarenessBinderProxy.defaultImpl;
        }

        /**
         * Cast an IBinder object into an AwarenessBinder interface, generating a proxy if needed.
         *
         * @param binder the binder object
         * @return An AwarenessBinder interface.
         */
        public static AwarenessBinder asInterface(android.os.IBinder binder) {
            // A null binder yields a null interface rather than a proxy around nothing, so callers
            // must check the result before calling through it.
            if (binder == null) {
                return null;
            }
            // Returns the object attached under DESCRIPTOR when the binder lives in this process,
            // and null for a binder that belongs to another process.
            android.os.IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            // The instanceof test keeps a different local interface registered under the same
            // descriptor from being cast into the wrong type.
            if (iInterface != null && iInterface instanceof AwarenessBinder) {
                return (AwarenessBinder) iInterface;
            }
            // A new proxy is built on each call; it keeps only the binder, so two proxies made for
            // the same binder send identical transactions to the same stub.
            return new AwarenessBinderStub.AwarenessBinderProxy(binder);
        }

        /**
         * Sets the default implementation of an interface. If the default implementation is non-null,
         * the default implementation will be called if the binder transaction is unknown.
         *
         * @param defaultImpl the default implementation
         * @return True if set success, otherwise false.
         */
        public static boolean setDefaultImpl(AwarenessBinder defaultImpl) {
            // The guard trips on any second non-null assignment, even of the same object, so the
            // fallback can be set only once per process; for example setDefaultImpl(new
            // AwarenessBinderDefault()) returns true, and a later call with any argument throws
            // IllegalStateException.
            if (AwarenessBinderProxy.defaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            // Passing null returns false and leaves the field unset, so a later call with a real
            // implementation can still succeed.
            if (defaultImpl != null) {
                AwarenessBinderProxy.defaultImpl = defaultImpl;
                return true;
            }
            return false;
        }

        @Override
        public android.os.IBinder asBinder() {
            // The stub is its own binder, whereas the proxy returns the remote binder it wraps.
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags)
            throws android.os.RemoteException {

            // Each branch reads the parcel in exactly the order the matching proxy method wrote
            // it, because a parcel is read sequentially; changing the order on one side only would
            // misread every later field. The cases appear in a different order from the code
            // values, which has no effect on dispatch.
            switch (code) {
                case TRANSACTION_queryBarrier: {
                    // Consumes the interface token and throws if it differs from DESCRIPTOR,
                    // before any argument is unmarshalled; it must run first because the proxy
                    // writes the token first.
                    data.enforceInterface(DESCRIPTOR);
                    BarrierQueryRequest barrierQueryRequest = null;
                    // The proxy writes 0 for a null request and 1 before a body, so a zero here
                    // leaves the argument null and no body is read.
                    if (data.readInt() != 0) {
                        barrierQueryRequest = BarrierQueryRequest.CREATOR.createFromParcel(data);
                    }
                    // The implementation may return null; the branch below encodes that as a 0
                    // flag instead of failing.
                    com.huawei.hms.kit.awareness.barrier.internal.b_2 result = this.queryBarrier(barrierQueryRequest);
                    // Writes the header that the proxy's readException consumes; if queryBarrier
                    // throws, this is never reached and the exception leaves onTransact instead.
                    reply.writeNoException();
                    if (result != null) {
                        // Presence flag 1, then the body; the proxy builds a result only when this
                        // int is non-zero.
                        reply.writeInt(1);
                        // PARCELABLE_WRITE_RETURN_VALUE tells the object it is being written as a
                        // method result rather than as an argument.
                        result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    // Returning true makes the caller's transact report success, so the proxy
                    // reads this reply instead of turning to the default implementation.
                    return true;
                }
                // Code 6; this and the other callback-only branches carry no request parcelable,
                // so the token is followed directly by one strong binder.
                case TRANSACTION_clearCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    // b_2.a_2.a turns the binder read here into the callback argument; a null
                    // binder written by the proxy arrives as null.
                    b_2 awarenessCallback = b_2.a_2.a(data.readStrongBinder());
                    // Whatever clearCallback returns, including null, is encoded with the same
                    // reply layout used by every branch.
                    f result = this.clearCallback(awarenessCallback);
                    reply.writeNoException();
                    if (result != null) {
                        reply.writeInt(1);
                        result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Code 7; the same read sequence as clearCallback, differing only in the method it
                // dispatches to.
                case TRANSACTION_checkCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    b_2 awarenessCallback = b_2.a_2.a(data.readStrongBinder());
                    f result = this.checkCallback(awarenessCallback);
                    reply.writeNoException();
                    if (result != null) {
                        reply.writeInt(1);
                        result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Code 16; token, callback binder, then the shared reply encoding.
                case TRANSACTION_listCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    b_2 awarenessCallback = b_2.a_2.a(data.readStrongBinder());
                    f result = this.listCallback(awarenessCallback);
                    reply.writeNoException();
                    if (result != null) {
                        reply.writeInt(1);
                        result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Code 5; requestCallback is declared first in the interface but its code is the
                // fifth value.
                case TRANSACTION_requestCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    b_2 awarenessCallback = b_2.a_2.a(data.readStrongBinder());
                    f result = this.requestCallback(awarenessCallback);
                    reply.writeNoException();
                    if (result != null) {
                        reply.writeInt(1);
                        result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Code 14; token, callback binder, shared reply encoding.
                case TRANSACTION_resetCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    b_2 awarenessCallback = b_2.a_2.a(data.readStrongBinder());
                    f result = this.resetCallback(awarenessCallback);
                    reply.writeNoException();
                    if (result != null) {
                        reply.writeInt(1);
                        result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Code 13; token, callback binder, shared reply encoding.
                case TRANSACTION_snapshotCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    b_2 awarenessCallback = b_2.a_2.a(data.readStrongBinder());
                    f result = this.snapshotCallback(awarenessCallback);
                    reply.writeNoException();
                    if (result != null) {
                        reply.writeInt(1);
                        result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Code 19; token, callback binder, shared reply encoding.
                case TRANSACTION_resumeCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    b_2 awarenessCallback = b_2.a_2.a(data.readStrongBinder());
                    f result = this.resumeCallback(awarenessCallback);
                    reply.writeNoException();
                    if (result != null) {
                        reply.writeInt(1);
                        result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Code 8; token, callback binder, shared reply encoding.
                case TRANSACTION_startCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    b_2 awarenessCallback = b_2.a_2.a(data.readStrongBinder());
                    f result = this.startCallback(awarenessCallback);
                    reply.writeNoException();
                    if (result != null) {
                        reply.writeInt(1);
                        result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Code 17; token, callback binder, shared reply encoding.
                case TRANSACTION_statusCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    b_2 awarenessCallback = b_2.a_2.a(data.readStrongBinder());
                    f result = this.statusCallback(awarenessCallback);
                    reply.writeNoException();
                    if (result != null) {
                        reply.writeInt(1);
                        result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Code 9; token, callback binder, shared reply encoding.
                case TRANSACTION_stopCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    b_2 awarenessCallback = b_2.a_2.a(data.readStrongBinder());
                    f result = this.stopCallback(awarenessCallback);
                    reply.writeNoException();
                    if (result != null) {
                        reply.writeInt(1);
                        result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Code 10; token, callback binder, shared reply encoding.
                case TRANSACTION_unregisterCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    b_2 awarenessCallback = b_2.a_2.a(data.readStrongBinder());
                    f result = this.unregisterCallback(awarenessCallback);
                    reply.writeNoException();
                    if (result != null) {
                        reply.writeInt(1);
                        result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Code 2; the request flag and body are read before the callback binder, mirroring
                // the proxy's updateBarrier, which writes the request first.
                case TRANSACTION_updateBarrier: {
                    data.enforceInterface(DESCRIPTOR);
                    // Stays null when the proxy sent a 0 flag, and updateBarrier then receives a
                    // null request.
                    BarrierUpdateRequest barrierUpdateRequest = null;
                    if (data.readInt() != 0) {
                        barrierUpdateRequest = BarrierUpdateRequest.CREATOR.createFromParcel(data);
                    }
                    // Read only after the request body is fully consumed; reading it earlier would
                    // take bytes of the request as the binder.
                    b_2 awarenessCallback = b_2.a_2.a(data.readStrongBinder());
                    f result = this.updateBarrier(barrierUpdateRequest, awarenessCallback);
                    reply.writeNoException();
                    if (result != null) {
                        reply.writeInt(1);
                        result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Code 15; the parcel is read exactly as for updateBarrier, and only the code
                // routes it to replaceBarrier.
                case TRANSACTION_replaceBarrier: {
                    data.enforceInterface(DESCRIPTOR);
                    BarrierUpdateRequest barrierUpdateRequest = null;
                    if (data.readInt() != 0) {
                        barrierUpdateRequest = BarrierUpdateRequest.CREATOR.createFromParcel(data);
                    }
                    b_2 awarenessCallback = b_2.a_2.a(data.readStrongBinder());
                    f result = this.replaceBarrier(barrierUpdateRequest, awarenessCallback);
                    reply.writeNoException();
                    if (result != null) {
                        reply.writeInt(1);
                        result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Code 4; the c_2 request is rebuilt through its CREATOR when the flag is
                // non-zero, then the callback binder follows.
                case TRANSACTION_executeC: {
                    data.enforceInterface(DESCRIPTOR);
                    c_2 executeCRequest = null;
                    if (data.readInt() != 0) {
                        executeCRequest = c_2.CREATOR.createFromParcel(data);
                    }
                    b_2 awarenessCallback = b_2.a_2.a(data.readStrongBinder());
                    f result = this.executeC(executeCRequest, awarenessCallback);
                    reply.writeNoException();
                    if (result != null) {
                        reply.writeInt(1);
                        result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Code 11; the same two-step read, with an i_2 request.
                case TRANSACTION_executeI: {
                    data.enforceInterface(DESCRIPTOR);
                    i_2 executeIRequest = null;
                    if (data.readInt() != 0) {
                        executeIRequest = i_2.CREATOR.createFromParcel(data);
                    }
                    b_2 awarenessCallback = b_2.a_2.a(data.readStrongBinder());
                    f result = this.executeI(executeIRequest, awarenessCallback);
                    reply.writeNoException();
                    if (result != null) {
                        reply.writeInt(1);
                        result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Code 3; the same two-step read, with a k_2 request.
                case TRANSACTION_executeK: {
                    data.enforceInterface(DESCRIPTOR);
                    k_2 executeKRequest = null;
                    if (data.readInt() != 0) {
                        executeKRequest = k_2.CREATOR.createFromParcel(data);
                    }
                    b_2 awarenessCallback = b_2.a_2.a(data.readStrongBinder());
                    f result = this.executeK(executeKRequest, awarenessCallback);
                    reply.writeNoException();
                    if (result != null) {
                        reply.writeInt(1);
                        result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Code 12; an m_2 request, then the callback binder.
                case TRANSACTION_executeM: {
                    data.enforceInterface(DESCRIPTOR);
                    m_2 executeMRequest = null;
                    if (data.readInt() != 0) {
                        executeMRequest = m_2.CREATOR.createFromParcel(data);
                    }
                    b_2 awarenessCallback = b_2.a_2.a(data.readStrongBinder());
                    f result = this.executeM(executeMRequest, awarenessCallback);
                    reply.writeNoException();
                    if (result != null) {
                        reply.writeInt(1);
                        result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Code 18; a p_2 request, then the callback binder.
                case TRANSACTION_executeP: {
                    data.enforceInterface(DESCRIPTOR);
                    p_2 executePRequest = null;
                    if (data.readInt() != 0) {
                        executePRequest = p_2.CREATOR.createFromParcel(data);
                    }
                    b_2 awarenessCallback = b_2.a_2.a(data.readStrongBinder());
                    f result = this.executeP(executePRequest, awarenessCallback);
                    reply.writeNoException();
                    if (result != null) {
                        reply.writeInt(1);
                        result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Code 20; the only request-carrying branch without a callback binder, so nothing
                // is read after the optional body.
                case TRANSACTION_donate: {
                    data.enforceInterface(DESCRIPTOR);
                    DonateRequest donateRequest = null;
                    if (data.readInt() != 0) {
                        donateRequest = DonateRequest.CREATOR.createFromParcel(data);
                    }
                    f result = this.donate(donateRequest);
                    reply.writeNoException();
                    if (result != null) {
                        reply.writeInt(1);
                        result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Platform query for the descriptor; it is answered without enforceInterface
                // because such a request carries no interface token, and the reply holds only the
                // string.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                default:
                    // Binder.onTransact handles a few platform codes itself and returns false for
                    // the rest, which makes the proxy's transact return false and sends it down
                    // its default-implementation path.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client side: wraps a binder from another process, and each method obtains a request and
         * a reply parcel, writes the token and arguments, makes a blocking transact with flags 0,
         * reads the reply, and recycles both parcels in a finally block.
         */
        public static class AwarenessBinderProxy implements AwarenessBinder {
            /**
             * Default implementation for AwarenessBinder.
             */
            public static AwarenessBinder defaultImpl;
            /**
             * Set once by the constructor; every method sends its transaction through this binder.
             */
            private android.os.IBinder remote;

            /**
             * Constructs a Proxy by holding the binder.
             *
             * @param binder an IBinder instance
             */
            public AwarenessBinderProxy(android.os.IBinder binder) {
                remote = binder;
            }

            @Override
            public android.os.IBinder asBinder() {
                // Returns the wrapped binder, so passing this proxy onward sends the original
                // remote binder rather than a wrapper.
                return remote;
            }

            /**
             * Answered from the local constant, without a transaction to the remote side.
             */
            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public com.huawei.hms.kit.awareness.a.a.f requestCallback(
                b_2 awarenessCallback) throws android.os.RemoteException {
                // Parcels come from the platform pool and are returned in the finally block on
                // every path, including the early fallback return and thrown exceptions.
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                // Stays null when the reply's presence flag is 0.
                com.huawei.hms.kit.awareness.a.a.f result = null;
                try {
                    // The token must come first, since the stub's enforceInterface reads it before
                    // anything else.
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    // A null callback becomes a null binder on the wire rather than an exception
                    // here.
                    parcel.writeStrongBinder((awarenessCallback != null) ? awarenessCallback.asBinder() : null);
                    // Flags 0 make this a two-way call that blocks until the stub has written its
                    // reply; a failure of the binder itself surfaces as RemoteException.
                    boolean status = remote
                        .transact(AwarenessBinderStub.TRANSACTION_requestCallback, parcel, reply, 0);
                    // transact returns false when the remote side did not handle the code; with a
                    // fallback set, the same call is answered locally with the original argument,
                    // while the finally block still recycles both parcels.
                    if (!status && AwarenessBinderStub.getDefaultImpl() != null) {
                        return AwarenessBinderStub.getDefaultImpl().requestCallback(awarenessCallback);
                    }
                    // Rethrows an exception the remote side recorded in the reply header;
                    // otherwise it consumes the header so the presence flag is the next value
                    // read. With no fallback set, a false transact also continues here.
                    reply.readException();
                    // Mirrors the stub's encoding: non-zero means a body follows, 0 means the
                    // remote method returned null.
                    if (0 != reply.readInt()) {
                        result = com.huawei.hms.kit.awareness.a.a.f.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                } finally {
                    // Both parcels go back to the pool once the reply has been read; result was
                    // already built from the reply before this point.
                    reply.recycle();
                    parcel.recycle();
                }
                return result;
            }

            @Override
            public com.huawei.hms.kit.awareness.a.a.f unregisterCallback(
                b_2 awarenessCallback) throws android.os.RemoteException {
                // Code 10; the same token-then-binder sequence as requestCallback.
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                com.huawei.hms.kit.awareness.a.a.f result = null;
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeStrongBinder((awarenessCallback != null) ? awarenessCallback.asBinder() : null);
                    boolean status = remote
                        .transact(AwarenessBinderStub.TRANSACTION_unregisterCallback, parcel, reply, 0);
                    if (!status && AwarenessBinderStub.getDefaultImpl() != null) {
                        // The fallback receives the callback object itself, not the binder that
                        // was written into the parcel.
                        return AwarenessBinderStub.getDefaultImpl().unregisterCallback(awarenessCallback);
                    }
                    reply.readException();
                    if (0 != reply.readInt()) {
                        result = com.huawei.hms.kit.awareness.a.a.f.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
                return result;
            }

            @Override
            public com.huawei.hms.kit.awareness.barrier.internal.b_2 queryBarrier(
                BarrierQueryRequest barrierQueryRequest) throws android.os.RemoteException {
                // Code 1; unlike the callback calls, the argument here is a parcelable written
                // inline.
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                com.huawei.hms.kit.awareness.barrier.internal.b_2 result = null;
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    // A presence int precedes the body so the stub can tell a null request apart;
                    // 0 means null and nothing further is written for it.
                    if (barrierQueryRequest != null) {
                        parcel.writeInt(1);
                        // Flags 0 here because the object is an argument, in contrast to the
                        // return-value flag the stub uses for results.
                        barrierQueryRequest.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    boolean status = remote
                        .transact(AwarenessBinderStub.TRANSACTION_queryBarrier, parcel, reply, 0);
                    if (!status && AwarenessBinderStub.getDefaultImpl() != null) {
                        return AwarenessBinderStub.getDefaultImpl().queryBarrier(barrierQueryRequest);
                    }
                    reply.readException();
                    if (0 != reply.readInt()) {
                        // The result type differs from every other method, so the reply is rebuilt
                        // through barrier.internal.b_2.CREATOR.
                        result = com.huawei.hms.kit.awareness.barrier.internal.b_2.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
                return result;
            }

            @Override
            public f updateBarrier(BarrierUpdateRequest barrierUpdateRequest,
                b_2 awarenessCallback) throws android.os.RemoteException {
                // Code 2; writes the request and then the callback, the two-part layout shared by
                // the barrier and execute calls.
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                f result = null;
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    // The request is written before the callback binder; the stub's updateBarrier
                    // branch reads in that order.
                    if (barrierUpdateRequest != null) {
                        parcel.writeInt(1);
                        barrierUpdateRequest.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    // Placed after the request body, exactly where the stub looks for it.
                    parcel.writeStrongBinder((awarenessCallback != null) ? awarenessCallback.asBinder() : null);
                    boolean status = remote
                        .transact(AwarenessBinderStub.TRANSACTION_updateBarrier, parcel, reply, 0);
                    if (!status && AwarenessBinderStub.getDefaultImpl() != null) {
                        // The fallback gets both original arguments, so it sees the same null
                        // request or null callback the remote side would have.
                        return AwarenessBinderStub.getDefaultImpl()
                            .updateBarrier(barrierUpdateRequest, awarenessCallback);
                    }
                    reply.readException();
                    if (0 != reply.readInt()) {
                        result = f.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
                return result;
            }

            @Override
            public f replaceBarrier(BarrierUpdateRequest barrierUpdateRequest,
                b_2 awarenessCallback) throws android.os.RemoteException {
                // Code 15; the parcel content matches updateBarrier's, so sending the wrong code
                // would silently run the other method on the remote side.
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                f result = null;
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    // Same presence-flag encoding as updateBarrier; 0 means a null request.
                    if (barrierUpdateRequest != null) {
                        parcel.writeInt(1);
                        barrierUpdateRequest.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    parcel.writeStrongBinder((awarenessCallback != null) ? awarenessCallback.asBinder() : null);
                    boolean status = remote
                        .transact(AwarenessBinderStub.TRANSACTION_replaceBarrier, parcel, reply, 0);
                    if (!status && AwarenessBinderStub.getDefaultImpl() != null) {
                        return AwarenessBinderStub.getDefaultImpl()
                            .replaceBarrier(barrierUpdateRequest, awarenessCallback);
                    }
                    reply.readException();
                    if (0 != reply.readInt()) {
                        result = f.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
                return result;
            }

            @Override
            public f executeC(c_2 executeCRequest, b_2 awarenessCallback)
                throws android.os.RemoteException {
                // Code 4; c_2 request, then callback binder.
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                f result = null;
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (executeCRequest != null) {
                        parcel.writeInt(1);
                        executeCRequest.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    parcel.writeStrongBinder((awarenessCallback != null) ? awarenessCallback.asBinder() : null);
                    // FIRST_CALL_TRANSACTION + 3, which is 4.
                    boolean status = remote.transact(AwarenessBinderStub.TRANSACTION_executeC, parcel, reply, 0);
                    if (!status && AwarenessBinderStub.getDefaultImpl() != null) {
                        return AwarenessBinderStub.getDefaultImpl().executeC(executeCRequest, awarenessCallback);
                    }
                    reply.readException();
                    if (0 != reply.readInt()) {
                        result = f.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
                return result;
            }

            @Override
            public f executeI(i_2 executeIRequest, b_2 awarenessCallback)
                throws android.os.RemoteException {
                // Code 11; i_2 request, then callback binder.
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                f result = null;
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (executeIRequest != null) {
                        parcel.writeInt(1);
                        executeIRequest.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    parcel.writeStrongBinder((awarenessCallback != null) ? awarenessCallback.asBinder() : null);
                    // FIRST_CALL_TRANSACTION + 10, which is 11.
                    boolean status = remote.transact(AwarenessBinderStub.TRANSACTION_executeI, parcel, reply, 0);
                    if (!status && AwarenessBinderStub.getDefaultImpl() != null) {
                        return AwarenessBinderStub.getDefaultImpl().executeI(executeIRequest, awarenessCallback);
                    }
                    reply.readException();
                    if (0 != reply.readInt()) {
                        result = f.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
                return result;
            }

            @Override
            public f executeK(k_2 executeKRequest, b_2 awarenessCallback)
                throws android.os.RemoteException {
                // Code 3; k_2 request, then callback binder.
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                f result = null;
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (executeKRequest != null) {
                        parcel.writeInt(1);
                        executeKRequest.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    parcel.writeStrongBinder((awarenessCallback != null) ? awarenessCallback.asBinder() : null);
                    // FIRST_CALL_TRANSACTION + 2, which is 3.
                    boolean status = remote.transact(AwarenessBinderStub.TRANSACTION_executeK, parcel, reply, 0);
                    if (!status && AwarenessBinderStub.getDefaultImpl() != null) {
                        return AwarenessBinderStub.getDefaultImpl().executeK(executeKRequest, awarenessCallback);
                    }
                    reply.readException();
                    if (0 != reply.readInt()) {
                        result = f.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
                return result;
            }

            @Override
            public f executeM(m_2 executeMRequest, b_2 awarenessCallback)
                throws android.os.RemoteException {
                // Code 12; m_2 request, then callback binder.
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                f result = null;
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (executeMRequest != null) {
                        parcel.writeInt(1);
                        executeMRequest.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    parcel.writeStrongBinder((awarenessCallback != null) ? awarenessCallback.asBinder() : null);
                    // FIRST_CALL_TRANSACTION + 11, which is 12.
                    boolean status = remote.transact(AwarenessBinderStub.TRANSACTION_executeM, parcel, reply, 0);
                    if (!status && AwarenessBinderStub.getDefaultImpl() != null) {
                        return AwarenessBinderStub.getDefaultImpl().executeM(executeMRequest, awarenessCallback);
                    }
                    reply.readException();
                    if (0 != reply.readInt()) {
                        result = f.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
                return result;
            }

            @Override
            public f executeP(p_2 executePRequest, b_2 awarenessCallback)
                throws android.os.RemoteException {
                // Code 18; p_2 request, then callback binder.
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                f result = null;
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (executePRequest != null) {
                        parcel.writeInt(1);
                        executePRequest.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    parcel.writeStrongBinder((awarenessCallback != null) ? awarenessCallback.asBinder() : null);
                    // FIRST_CALL_TRANSACTION + 17, which is 18.
                    boolean status = remote.transact(AwarenessBinderStub.TRANSACTION_executeP, parcel, reply, 0);
                    if (!status && AwarenessBinderStub.getDefaultImpl() != null) {
                        return AwarenessBinderStub.getDefaultImpl().executeP(executePRequest, awarenessCallback);
                    }
                    reply.readException();
                    if (0 != reply.readInt()) {
                        result = f.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
                return result;
            }

            @Override
            public f donate(DonateRequest donateRequest) throws android.os.RemoteException {
                // Code 20; only the optional request follows the token.
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                f result = null;
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (donateRequest != null) {
                        parcel.writeInt(1);
                        donateRequest.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    // Nothing is written after the request body, matching the stub's donate
                    // branch, which reads no binder.
                    boolean status = remote.transact(AwarenessBinderStub.TRANSACTION_donate, parcel, reply, 0);
                    if (!status && AwarenessBinderStub.getDefaultImpl() != null) {
                        return AwarenessBinderStub.getDefaultImpl().donate(donateRequest);
                    }
                    reply.readException();
                    if (0 != reply.readInt()) {
                        result = f.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
                return result;
            }

            @Override
            public f clearCallback(b_2 awarenessCallback) throws android.os.RemoteException {
                // Code 6; token, then the callback binder.
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                com.huawei.hms.kit.awareness.a.a.f result = null;
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeStrongBinder((awarenessCallback != null) ? awarenessCallback.asBinder() : null);
                    boolean status = remote
                        .transact(AwarenessBinderStub.TRANSACTION_clearCallback, parcel, reply, 0);
                    if (!status && AwarenessBinderStub.getDefaultImpl() != null) {
                        return AwarenessBinderStub.getDefaultImpl().clearCallback(awarenessCallback);
                    }
                    reply.readException();
                    if (0 != reply.readInt()) {
                        result = com.huawei.hms.kit.awareness.a.a.f.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
                return result;
            }

            @Override
            public f checkCallback(b_2 awarenessCallback) throws android.os.RemoteException {
                // Code 7; token, then the callback binder.
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                com.huawei.hms.kit.awareness.a.a.f result = null;
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeStrongBinder((awarenessCallback != null) ? awarenessCallback.asBinder() : null);
                    boolean status = remote
                        .transact(AwarenessBinderStub.TRANSACTION_checkCallback, parcel, reply, 0);
                    if (!status && AwarenessBinderStub.getDefaultImpl() != null) {
                        return AwarenessBinderStub.getDefaultImpl().checkCallback(awarenessCallback);
                    }
                    reply.readException();
                    if (0 != reply.readInt()) {
                        result = com.huawei.hms.kit.awareness.a.a.f.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
                return result;
            }

            @Override
            public f startCallback(b_2 awarenessCallback) throws android.os.RemoteException {
                // Code 8; token, then the callback binder.
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                com.huawei.hms.kit.awareness.a.a.f result = null;
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeStrongBinder((awarenessCallback != null) ? awarenessCallback.asBinder() : null);
                    boolean status = remote
                        .transact(AwarenessBinderStub.TRANSACTION_startCallback, parcel, reply, 0);
                    if (!status && AwarenessBinderStub.getDefaultImpl() != null) {
                        return AwarenessBinderStub.getDefaultImpl().startCallback(awarenessCallback);
                    }
                    reply.readException();
                    if (0 != reply.readInt()) {
                        result = com.huawei.hms.kit.awareness.a.a.f.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
                return result;
            }

            @Override
            public f stopCallback(b_2 awarenessCallback) throws android.os.RemoteException {
                // Code 9; token, then the callback binder.
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                com.huawei.hms.kit.awareness.a.a.f result = null;
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeStrongBinder((awarenessCallback != null) ? awarenessCallback.asBinder() : null);
                    boolean status = remote
                        .transact(AwarenessBinderStub.TRANSACTION_stopCallback, parcel, reply, 0);
                    if (!status && AwarenessBinderStub.getDefaultImpl() != null) {
                        return AwarenessBinderStub.getDefaultImpl().stopCallback(awarenessCallback);
                    }
                    reply.readException();
                    if (0 != reply.readInt()) {
                        result = com.huawei.hms.kit.awareness.a.a.f.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
                return result;
            }

            @Override
            public f resumeCallback(b_2 awarenessCallback) throws android.os.RemoteException {
                // Code 19; token, then the callback binder.
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                com.huawei.hms.kit.awareness.a.a.f result = null;
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeStrongBinder((awarenessCallback != null) ? awarenessCallback.asBinder() : null);
                    boolean status = remote
                        .transact(AwarenessBinderStub.TRANSACTION_resumeCallback, parcel, reply, 0);
                    if (!status && AwarenessBinderStub.getDefaultImpl() != null) {
                        return AwarenessBinderStub.getDefaultImpl().resumeCallback(awarenessCallback);
                    }
                    reply.readException();
                    if (0 != reply.readInt()) {
                        result = com.huawei.hms.kit.awareness.a.a.f.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
                return result;
            }

            @Override
            public f snapshotCallback(b_2 awarenessCallback) throws android.os.RemoteException {
                // Code 13; token, then the callback binder.
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                com.huawei.hms.kit.awareness.a.a.f result = null;
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeStrongBinder((awarenessCallback != null) ? awarenessCallback.asBinder() : null);
                    boolean status = remote
                        .transact(AwarenessBinderStub.TRANSACTION_snapshotCallback, parcel, reply, 0);
                    if (!status && AwarenessBinderStub.getDefaultImpl() != null) {
                        return AwarenessBinderStub.getDefaultImpl().snapshotCallback(awarenessCallback);
                    }
                    reply.readException();
                    if (0 != reply.readInt()) {
                        result = com.huawei.hms.kit.awareness.a.a.f.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
                return result;
            }

            @Override
            public f resetCallback(b_2 awarenessCallback) throws android.os.RemoteException {
                // Code 14; token, then the callback binder.
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                com.huawei.hms.kit.awareness.a.a.f result = null;
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeStrongBinder((awarenessCallback != null) ? awarenessCallback.asBinder() : null);
                    boolean status = remote
                        .transact(AwarenessBinderStub.TRANSACTION_resetCallback, parcel, reply, 0);
                    if (!status && AwarenessBinderStub.getDefaultImpl() != null) {
                        return AwarenessBinderStub.getDefaultImpl().resetCallback(awarenessCallback);
                    }
                    reply.readException();
                    if (0 != reply.readInt()) {
                        result = com.huawei.hms.kit.awareness.a.a.f.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
                return result;
            }

            @Override
            public f listCallback(b_2 awarenessCallback) throws android.os.RemoteException {
                // Code 16; token, then the callback binder.
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                com.huawei.hms.kit.awareness.a.a.f result = null;
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeStrongBinder((awarenessCallback != null) ? awarenessCallback.asBinder() : null);
                    boolean status = remote
                        .transact(AwarenessBinderStub.TRANSACTION_listCallback, parcel, reply, 0);
                    if (!status && AwarenessBinderStub.getDefaultImpl() != null) {
                        return AwarenessBinderStub.getDefaultImpl().listCallback(awarenessCallback);
                    }
                    reply.readException();
                    if (0 != reply.readInt()) {
                        result = com.huawei.hms.kit.awareness.a.a.f.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
                return result;
            }

            @Override
            public f statusCallback(b_2 awarenessCallback) throws android.os.RemoteException {
                // Code 17; token, then the callback binder.
                android.os.Parcel parcel = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                com.huawei.hms.kit.awareness.a.a.f result = null;
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeStrongBinder((awarenessCallback != null) ? awarenessCallback.asBinder() : null);
                    boolean status = remote
                        .transact(AwarenessBinderStub.TRANSACTION_statusCallback, parcel, reply, 0);
                    if (!status && AwarenessBinderStub.getDefaultImpl() != null) {
                        return AwarenessBinderStub.getDefaultImpl().statusCallback(awarenessCallback);
                    }
                    reply.readException();
                    if (0 != reply.readInt()) {
                        result = com.huawei.hms.kit.awareness.a.a.f.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
                return result;
            }
        }

        /**
         * FIRST_CALL_TRANSACTION is 1, so the codes run from 1 here to 20 for donate; the stub's
         * switch and the proxy's transact calls both use these constants, and the two processes
         * must agree on every value.
         */
        public static final int TRANSACTION_queryBarrier = (android.os.IBinder.FIRST_CALL_TRANSACTION);

        /**
         * 1 + 1 = 2.
         */
        public static final int TRANSACTION_updateBarrier = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);

        public static final int TRANSACTION_executeK = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);

        public static final int TRANSACTION_executeC = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);

        /**
         * Numbering follows this list, not the order of the interface methods: requestCallback is
         * declared first but gets 1 + 4 = 5.
         */
        public static final int TRANSACTION_requestCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);

        public static final int TRANSACTION_clearCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);

        public static final int TRANSACTION_checkCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);

        public static final int TRANSACTION_startCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);

        public static final int TRANSACTION_stopCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);

        public static final int TRANSACTION_unregisterCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);

        public static final int TRANSACTION_executeI = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);

        public static final int TRANSACTION_executeM = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);

        public static final int TRANSACTION_snapshotCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 12);

        public static final int TRANSACTION_resetCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 13);

        /**
         * 1 + 14 = 15, far from updateBarrier's 2, although both send the same layout.
         */
        public static final int TRANSACTION_replaceBarrier = (android.os.IBinder.FIRST_CALL_TRANSACTION + 14);

        public static final int TRANSACTION_listCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 15);

        public static final int TRANSACTION_statusCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 16);

        public static final int TRANSACTION_executeP = (android.os.IBinder.FIRST_CALL_TRANSACTION + 17);

        public static final int TRANSACTION_resumeCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 18);

        /**
         * 1 + 19 = 20, the highest code; an added call would need a value not used above.
         */
        public static final int TRANSACTION_donate = (android.os.IBinder.FIRST_CALL_TRANSACTION + 19);
    }

    /**
     * Every method returns null without doing anything, and asBinder returns null, so this object
     * has no binder to send to another process; passed to setDefaultImpl, it makes any call the
     * remote side does not handle return null, the same value a proxy returns for a 0 presence
     * flag.
     */
    class AwarenessBinderDefault implements AwarenessBinder {
        @Override
        public android.os.IBinder asBinder() {
            return null;
        }

        @Override
        public com.huawei.hms.kit.awareness.a.a.f requestCallback(
            b_2 awarenessCallback) {
            // Null, just as a proxy returns when the reply carries a 0 flag, so callers cannot
            // tell the two cases apart by the value alone.
            return null;
        }

        @Override
        public com.huawei.hms.kit.awareness.a.a.f unregisterCallback(
            b_2 awarenessCallback) {
            return null;
        }

        @Override
        public com.huawei.hms.kit.awareness.barrier.internal.b_2 queryBarrier(
            BarrierQueryRequest barrierQueryRequest) {
            // Null even though queryBarrier's result type differs from the other methods.
            return null;
        }

        @Override
        public f updateBarrier(BarrierUpdateRequest barrierUpdateRequest,
            b_2 awarenessCallback) {
            return null;
        }

        @Override
        public f replaceBarrier(BarrierUpdateRequest barrierUpdateRequest,
            b_2 awarenessCallback) {
            return null;
        }

        @Override
        public f executeC(c_2 executeCRequest, b_2 awarenessCallback) {
            return null;
        }

        @Override
        public f executeI(i_2 executeIRequest, b_2 awarenessCallback) {
            return null;
        }

        @Override
        public f executeK(k_2 executeKRequest, b_2 awarenessCallback) {
            return null;
        }

        @Override
        public f executeM(m_2 executeMRequest, b_2 awarenessCallback) {
            return null;
        }

        @Override
        public f executeP(p_2 executePRequest, b_2 awarenessCallback) {
            return null;
        }

        @Override
        public f donate(DonateRequest donateRequest) {
            return null;
        }

        @Override
        public f checkCallback(b_2 awarenessCallback) {
            return null;
        }

        @Override
        public f startCallback(b_2 awarenessCallback) {
            return null;
        }

        @Override
        public f stopCallback(b_2 awarenessCallback) {
            return null;
        }

        @Override
        public f resumeCallback(b_2 awarenessCallback) {
            return null;
        }

        @Override
        public f snapshotCallback(b_2 awarenessCallback) {
            return null;
        }

        @Override
        public f resetCallback(b_2 awarenessCallback) {
            return null;
        }

        @Override
        public f listCallback(b_2 awarenessCallback) {
            return null;
        }

        @Override
        public f statusCallback(b_2 awarenessCallback) {
            return null;
        }

        @Override
        public f clearCallback(b_2 awarenessCallback) {
            return null;
        }
    }
}
