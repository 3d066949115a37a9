/*
 * Module hook that registers two loader factories for InputStream output: resourceLoader for
 * UrlModel through prepend, and streamLoader for ResourceRequest through append.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;

public final class GlideRegistrar extends GlideModuleBase {

	private final LoaderFactory resourceLoader;
	private final LoaderFactory streamLoader;

	public GlideRegistrar(GlideModelLoaderFactory resourceLoaderFactory, StreamLoaderFactory streamLoaderFactory) {
		resourceLoader = resourceLoaderFactory;
		streamLoader = streamLoaderFactory;
	}

	@Override
	public final void registerComponents(Context context, GlideInstance glide, LoaderRegistry registry) {
		registry.prepend(UrlModel.class, InputStream.class, resourceLoader);
		registry.append(ResourceRequest.class, InputStream.class, streamLoader);
	}
}
