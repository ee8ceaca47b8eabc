package androidx.databinding;

/**
 * Stand-in for the class that the data binding compiler writes into an app: the app's mapper and the
 * mappers it depends on. The app's mapper is found by its name, as this class is compiled before it.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    static final String APP_MAPPER = "com.pelmelix.app.LayoutDataBinderMapper";

    DataBinderMapperImpl() {
        addMapper(APP_MAPPER);
    }
}
