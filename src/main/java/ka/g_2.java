package ka;

/**
 * c_2 casts the element found under f_2.t to this type.
 */
public interface g_2 extends h_2 {
    int r = 0;
}
