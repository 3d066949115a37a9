/*
 * Wraps two drawable resource IDs in Optional2 values when the class is first initialized.
 */
package unnamed;

/** Wraps the banner icon resources. */
public final class BannerDrawables {

  static {
    Optional2.of(Integer.valueOf(R.drawable.quantum_product_logo_workspace_color_24));
    Optional2.of(Integer.valueOf(R.drawable.quantum_gm_ic_clear_filled_vd_24));
  }
}
