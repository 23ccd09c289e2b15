/*
 * Sets insets on the inherited builder by mapping the type mask to a platform type and converting
 * the value to platform insets.
 */
package unnamed;

public class IndexedWriter extends WindowInsetsBuilderImpl
{
    public IndexedWriter(final InsetsState insetsState) {
        super(insetsState);
    }
    
    public IndexedWriter() {
    }
    
    @Override
    public void setInsets(final int typeMask, final InsetsValue insets) {
        PlatformInsetsSetter.setInsets(this.builder, InsetsTypeMapper.toPlatformType(typeMask), insets.toPlatformInsets());
    }
}
