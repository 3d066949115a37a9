/*
 * Mutable holder for three ViewProviders and an int title, with value-based equals, hashCode and
 * toString. equals throws NullPointerException when this object holds a null provider, and
 * hashCode throws when any provider is null, while toString prints a null provider as null.
 */
package unnamed;

/** Holds the header, content and footer view providers together with a title. */
public final class ViewProviders {

  public ViewProvider headerViewProvider;
  public ViewProvider contentViewProvider;
  public ViewProvider footerViewProvider;
  public int title;

  public ViewProviders() {}

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof ViewProviders)) return false;
    ViewProviders other = (ViewProviders) obj;
    return headerViewProvider.equals(other.headerViewProvider)
        && contentViewProvider.equals(other.contentViewProvider)
        && footerViewProvider.equals(other.footerViewProvider)
        && title == other.title;
  }

  @Override
  public final int hashCode() {
    // Starts from the header hash ^ 1000003; each step multiplies by 1000003 and XORs in the next
    // field, ending with title.
    return (((headerViewProvider.hashCode() ^ 1000003) * 1000003 ^ contentViewProvider.hashCode()) * 1000003
            ^ footerViewProvider.hashCode()) * 1000003
        ^ title;
  }

  @Override
  public final String toString() {
    // Fields are copied to locals first; StringBuilder.append turns a null provider into the text
    // null.
    ViewProvider headerViewProvider = this.headerViewProvider;
    ViewProvider contentViewProvider = this.contentViewProvider;
    ViewProvider footerViewProvider = this.footerViewProvider;
    int title = this.title;
    StringBuilder sb = new StringBuilder("ViewProviders{headerViewProvider=");
    sb.append(headerViewProvider);
    sb.append(", contentViewProvider=");
    sb.append(contentViewProvider);
    sb.append(", footerViewProvider=");
    sb.append(footerViewProvider);
    sb.append(", title=");
    sb.append(title);
    sb.append("}");
    return sb.toString();
  }

  public ViewProviders(ViewProvider headerViewProvider, ViewProvider contentViewProvider,
      ViewProvider footerViewProvider, int title) {
    this.headerViewProvider = headerViewProvider;
    this.contentViewProvider = contentViewProvider;
    this.footerViewProvider = footerViewProvider;
    this.title = title;
  }

}
