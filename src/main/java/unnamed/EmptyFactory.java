/*
 * Creates ChildArrayCodec instances and returns one shared empty instance when the output holds
 * nothing; it also holds a shared empty TaggedArrayEncoder.
 */
package unnamed;

public abstract class EmptyFactory
{

    public static ChildArrayCodec create(ByteOutput byteoutput)
    {
        // A size of zero or less returns the shared instance, so changes to it would be seen by
        // every caller that got it.
        if(byteoutput.size < 1)
            return emptyInstance;
        ChildArrayCodec childarraycodec = new ChildArrayCodec(byteoutput);
        // New codecs start with cachedSize -1, the same as the shared empty instance.
        childarraycodec.cachedSize = -1;
        return childarraycodec;
    }

    public static final ChildArrayCodec emptyInstance;
    public static final TaggedArrayEncoder emptyTable;

    static 
    {
        ChildArrayCodec childarraycodec = new ChildArrayCodec();
        childarraycodec.cachedSize = -1;
        emptyInstance = childarraycodec;
        TaggedArrayEncoder taggedarrayencoder = new TaggedArrayEncoder();
        taggedarrayencoder.cachedLength = -1;
        emptyTable = taggedarrayencoder;
    }
}
