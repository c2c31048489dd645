package tools.mdsd.characteristics.characteristic.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/** The edit part's plug-in; outside Eclipse it reads its strings from plugin.properties. */
public final class CharacteristicEditPlugin extends EMFPlugin {
    /** The singleton. */
    public static final CharacteristicEditPlugin INSTANCE = new CharacteristicEditPlugin();

    /** Creates the singleton, which delegates to no other plug-in. */
    private CharacteristicEditPlugin() {
        super(new ResourceLocator[0]);
    }

    /** No OSGi bundle is started, so there is none. */
    @Override
    public ResourceLocator getPluginResourceLocator() {
        return null;
    }
}
