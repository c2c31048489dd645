package tools.mdsd.characteristics.characteristic.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IChildCreationExtender;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;

import tools.mdsd.characteristics.characteristic.CharacteristicPackage;

/**
 * This is the item provider adapter for a {@link tools.mdsd.characteristics.characteristic.CharacteristicApplicationRule} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 *
 */
public class CharacteristicApplicationRuleItemProvider extends ItemProviderAdapter implements
        IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider,
        IItemPropertySource {
    /**
     * This constructs an instance from a factory and a notifier.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    public CharacteristicApplicationRuleItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // The descriptor list is built once on the first call and the cached list is returned on
        // every later call.
        if (itemPropertyDescriptors == null) {
            // The superclass call creates the empty descriptor list, so it must run before the add
            // below, which would otherwise hit a null list.
            super.getPropertyDescriptors(object);

            addAllowedCharacteristicsPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Allowed Characteristics feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void addAllowedCharacteristicsPropertyDescriptor(Object object) {
        // The adapter factory must be a ComposeableAdapterFactory or this cast fails. The root
        // factory is passed so that the referenced characteristics get labels from the whole
        // composed factory. The flags mark the feature as settable, single-line and with sorted
        // choices.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
                getString("_UI_CharacteristicApplicationRule_allowedCharacteristics_feature"),
                getString("_UI_PropertyDescriptor_description",
                        "_UI_CharacteristicApplicationRule_allowedCharacteristics_feature",
                        "_UI_CharacteristicApplicationRule_type"),
                CharacteristicPackage.Literals.CHARACTERISTIC_APPLICATION_RULE__ALLOWED_CHARACTERISTICS, true, false,
                true, null, null, null));
    }

    /**
     * This returns the label text for the adapted class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    @Override
    public String getText(Object object) {
        // The label is always the type name and never shows data from the instance.
        return getString("_UI_CharacteristicApplicationRule_type");
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached
     * children.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    @Override
    public void notifyChanged(Notification notification) {
        // This only refreshes cached children and does not pass the notification on to listeners.
        updateChildren(notification);
    }

    /**
     * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
     * that can be created under this object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    @Override
    protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }

    /**
     * Return the resource locator for this item provider's resources.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    public ResourceLocator getResourceLocator() {
        // The adapter factory must also implement IChildCreationExtender or this cast fails.
        return ((IChildCreationExtender) adapterFactory).getResourceLocator();
    }

}
