package app.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import O.W0;
import O.q0_2;

import androidx.lifecycle.u_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * プラットフォームが提供する LocalLifecycleOwner をリフレクションで取得する。
 * 取得できない場合（非推奨指定あり・例外発生を含む）は既定のローカルを使う。
 */
public abstract class LifecycleOwnerLocal {
    /**
     * A getter carrying a Deprecated annotation is never invoked; the default local below is used
     * instead.
     */
    public static final q0_2 lifecycleOwnerLocal;

    static {
        Object result;
        try {
            ClassLoader classLoader = u_2.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner", null);
            boolean deprecated = false;
            for (Annotation annotation : method.getAnnotations()) {
                if (annotation instanceof kotlin.Deprecated) {
                    deprecated = true;
                    break;
                }
            }
            if (deprecated) {
                result = null;
            } else {
                Object local = method.invoke(null, null);
                // A return value of any other type is discarded rather than cast.
                result = local instanceof q0_2 ? (q0_2) local : null;
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // A failure here is treated like null, so both a caught Throwable and an absent result fall
        // back to the default local.
        q0_2 local = (q0_2) (!(result instanceof Result.Failure) ? result : null);
        if (local == null) {
            local = new W0(MissingLifecycleOwner.INSTANCE);
        }
        lifecycleOwnerLocal = local;
    }
}
