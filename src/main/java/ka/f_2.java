package ka;

import kotlin.coroutines.CoroutineContext;

/**
 * One shared key instance; c_2 looks up and removes entries by INSTANCE.
 */
public final class f_2 implements CoroutineContext.Key {
    public static final f_2 INSTANCE = new f_2();
}
