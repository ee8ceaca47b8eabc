package androidx.databinding;

/**
 * Stand-in for the androidx data binding runtime: an object whose properties can be observed.
 */
public interface Observable {

    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {
        /**
         * @param propertyId the changed property's BR id, or 0 when every property changed
         */
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
