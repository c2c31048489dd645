package tools.mdsd.characteristics.characteristic.provider;

import java.util.Collection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ChildCreationExtenderManager;
import org.eclipse.emf.edit.provider.IChildCreationExtender;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;

import tools.mdsd.characteristics.characteristic.CharacteristicPackage;

/** Creates the characteristic model's item providers on EMF's composeable factory base. */
public class CharacteristicItemProviderAdapterFactory extends ReflectiveItemProviderAdapterFactory
        implements IChildCreationExtender {
    /** Honours registered child-creation extenders and locates this edit part's strings. */
    private final ChildCreationExtenderManager childCreationExtenderManager =
            new ChildCreationExtenderManager(CharacteristicEditPlugin.INSTANCE, CharacteristicPackage.eNS_URI);

    /** The one provider shared by all rules, created on first use. */
    private CharacteristicApplicationRuleItemProvider characteristicApplicationRuleItemProvider;

    /** Answers for the model and for the interfaces that the provider implements. */
    @Override
    public boolean isFactoryForType(Object type) {
        return type == CharacteristicPackage.eINSTANCE || type instanceof Class<?>
                && ((Class<?>) type).isAssignableFrom(CharacteristicApplicationRuleItemProvider.class);
    }

    /** Gives a rule the shared provider, and other objects none. */
    @Override
    public Adapter createAdapter(Notifier target) {
        if (!CharacteristicPackage.Literals.CHARACTERISTIC_APPLICATION_RULE.isInstance(target)) {
            return null;
        }
        if (characteristicApplicationRuleItemProvider == null) {
            characteristicApplicationRuleItemProvider = new CharacteristicApplicationRuleItemProvider(this);
        }
        return characteristicApplicationRuleItemProvider;
    }

    /** Returns the children that the registered extenders offer. */
    @Override
    public Collection<?> getNewChildDescriptors(Object object, EditingDomain editingDomain) {
        return childCreationExtenderManager.getNewChildDescriptors(object, editingDomain);
    }

    /** Returns the locator of this edit part's strings. */
    @Override
    public ResourceLocator getResourceLocator() {
        return childCreationExtenderManager;
    }
}
