package app.location;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.common.api.b_2;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzb;

import g9.q_2;
import location.b1_2;
import location.c_2;
import location.x_2;
import k9.o_2;
import ka.k_2;

/**
 * c_2的实现类
 */
public final class ActivityRecognitionClient extends b_2 implements c_2 {

    /**
     * The key and API are built once in class initialisation and shared by every instance.
     */
    public static final com.google.android.gms.common.api.a_2.g_2 CLIENT_KEY;
    public static final com.google.android.gms.common.api.a_2 API;

    static {
        com.google.android.gms.common.api.a_2.g_2 clientKey = new com.google.android.gms.common.api.a_2.g_2<>();
        CLIENT_KEY = clientKey;
        API = new com.google.android.gms.common.api.a_2<>("ActivityRecognition.API", new ActivityRecognitionClientBuilder(), CLIENT_KEY);
    }

    public ActivityRecognitionClient(Activity activity) {
        super(activity, API, com.google.android.gms.common.api.a_2.d_2.j, b_2.a_2.c);
    }

    public ActivityRecognitionClient(Context context) {
        super(context, API, com.google.android.gms.common.api.a_2.d_2.j, b_2.a_2.c);
    }

    @Override
    public final k_2<Void> h(PendingIntent pendingIntent) {
        return a0(q_2.a().c(new ActivityRemoteOp(pendingIntent)).f(2402).a());

    }

    @Override
    public final k_2<Void> i(PendingIntent pendingIntent) {
        return a0(q_2.a().c(new SleepSegmentRemoteOp(pendingIntent)).f(2411).a());

    }

    /**
     * The request is stamped with e0() before the op captures it, so this step must stay first.
     */
    @Override
    public final k_2<Void> l(ActivityTransitionRequest request, PendingIntent intent) {
        request.t(e0());
        return a0(q_2.a().c(new TransitionRequestOp(request, intent)).f(2405).a());
    }

    @Override
    public final k_2<Void> w(PendingIntent pendingIntent) {
        return a0(q_2.a().c(new TransitionRemoteOp(pendingIntent)).f(2406).a());

    }

    @Override
    public final k_2<Void> x(PendingIntent pendingIntent, SleepSegmentRequest request) {
        o_2.s(pendingIntent, "PendingIntent must be specified.");
        return U(q_2.a().c(new SleepSegmentRequestOp(this, pendingIntent, request)).e(b1_2.b).f(2410).a());

    }

    @Override
    public final k_2<Void> y(long intervalMillis, PendingIntent pendingIntent) {
        x_2 builder = new x_2();
        builder.a(intervalMillis);
        zzb request = builder.b();
        request.s(e0());
        return a0(q_2.a().c(new ActivityRequestOp(request, pendingIntent)).f(2401).a());
    }

}
