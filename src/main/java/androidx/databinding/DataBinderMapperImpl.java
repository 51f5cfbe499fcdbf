package androidx.databinding;

/**
 * The class DataBindingUtil instantiates (normally generated into every app by the data-binding
 * compiler). Without it DataBindingUtil fails with NoClassDefFoundError.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Lookups go to the app module's generated mapper, which is merged into this one.
    addMapper(new com.gardavan.quran.prayer.times.qibla.azan.DataBinderMapperImpl());
  }
}
