/*
 * Holds the two header fields, conversationId and messageId, as typed fields and routes the
 * name-based element API of ComplexDataObject to them. Each name-based method looks the name up in
 * the sorted NATIVE_ELEMENTS table and handles positions 0 and 1 itself, passing any other name to
 * the superclass. Setters and create methods link a child back to this header as its parent. The
 * copy constructor and clone share the children, while cloneDeep replaces them with deep copies.
 * writeObject and readObject serialize the two fields in a fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class MessageHeader extends ComplexDataObject
{
    /**
     * Must stay sorted for Arrays.binarySearch, and each position must match the case numbers in
     * the switches below. conversationId sorts before messageId, so binarySearch gives 0 and 1 for
     * them, and a negative value, which hits no case, for any other name.
     */
    private static final String[] NATIVE_ELEMENTS = {"conversationId", "messageId"};
    private ConversationId conversationId;
    private MessageId messageId;

    public MessageHeader()
    {
        // With no declaration given, uses the null defining element declaration of the
        // MessageHeaderClass singleton.
        this(MessageHeaderClass.getInstance().getNullDefiningElementDecl());
    }

    public MessageHeader(final Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public MessageHeader(final Element definingElementDecl, final ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    /**
     * Shallow copy: the fields are assigned directly, not through the setters, so the copy shares
     * the same child objects and their parent links stay as they were.
     */
    public MessageHeader(final MessageHeader clone)
    {
        super(clone);
        conversationId = clone.conversationId;
        messageId = clone.messageId;
    }

    public void addElement(String name, final Object value)
    {
        name = this.makeSubstitution(name, -1);
        // Each native field holds at most one child, so adding replaces any current value; a value
        // of another type fails the cast with ClassCastException.
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                setConversationId((ConversationId)value);
                return;

            case 1:
                setMessageId((MessageId)value);
                return;
        }
        super.addElement(name, value);
    }

    public Object clone()
    {
        return new MessageHeader(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // Starts from a shallow copy, then the protected overload swaps each child for a deep
        // copy.
        final MessageHeader clone = new MessageHeader(this);
        this.cloneDeep(clone);
        return clone;
    }

    protected void cloneDeep(final ComplexDataObject obj)
        throws CloneNotSupportedException
    {
        final MessageHeader clone = (MessageHeader)obj;
        // Utils.cloneDeep receives the new header and the element name, so each copy can be
        // attached to the clone under the same name.
        clone.conversationId = (ConversationId)Utils.cloneDeep(this.conversationId, clone, "conversationId");
        clone.messageId = (MessageId)Utils.cloneDeep(this.messageId, clone, "messageId");
    }

    public ConversationId createConversationId()
    {
        // The child is made by the element declaration in this header's type, then stored through
        // the setter so its parent link points here.
        final ConversationId obj = (ConversationId)this.getElementDecl("conversationId").createObject();
        this.setConversationId(obj);
        return obj;
    }

    public MessageId createMessageId()
    {
        final MessageId obj = (MessageId)this.getElementDecl("messageId").createObject();
        this.setMessageId(obj);
        return obj;
    }

    public boolean equals(final Object obj)
    {
        return super.equals(obj);
    }

    public ConversationId getConversationId()
    {
        return conversationId;
    }

    public Object getElement(String name, final int index)
    {
        // The raw name is tried first, and getSubstitute is consulted only when it is not a native
        // name. If the substitute is not native either, the substituted name goes to the
        // superclass.
        int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (position < 0)
        {
            name = this.getSubstitute(name);
            position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(position)
        {
            case 0:
                return conversationId;

            case 1:
                return messageId;
        }
        return super.getElement(name, index);
    }

    public int getElementCount(final String elementName)
    {
        // A null name throws a NullPointerException whose message names this object.
        if (null == elementName)
        {
            throw new NullPointerException((new StringBuffer()).append(this.toString()).append(" was asked to calculate elements without name").toString());
        }
        String name = elementName;
        int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (position < 0)
        {
            name = this.getSubstitute(name);
            position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(position)
        {
            case 0:
                // Each native field holds at most one value, so its count is 0 or 1.
                return conversationId == null ? 0 : 1;

            case 1:
                return messageId == null ? 0 : 1;
        }
        return super.getElementCount(name);
    }

    public int getElementIndex(final String elementName, final Object element)
    {
        String name = elementName;
        int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (position < 0)
        {
            name = this.getSubstitute(name);
            position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(position)
        {
            case 0:
                // Returns 0 when the stored child equals the given object by equals, otherwise -1,
                // including when the field is null.
                return conversationId == null || !conversationId.equals(element) ? -1 : 0;

            case 1:
                return messageId == null || !messageId.equals(element) ? -1 : 0;
        }
        return super.getElementIndex(name, element);
    }

    public MessageId getMessageId()
    {
        return messageId;
    }

    public int getTotalElementCount()
    {
        // Counts only the two native fields, giving 0, 1 or 2.
        int count = 0;
        count += conversationId != null ? 1 : 0;
        count += messageId != null ? 1 : 0;
        return count;
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void removeElement(final String elementName, final int index)
    {
        // Removing a native field just sets it to null, so the index is not used for these two
        // names.
        String name = this.unmakeSubstitution(elementName, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                setConversationId(null);
                return;

            case 1:
                setMessageId(null);
                return;
        }
        super.removeElement(name, index);
    }

    public void setConversationId(final ConversationId value)
    {
        conversationId = value;
        // Only a non-null child gets its parent set; setting null clears the field without
        // changing the old child's parent.
        if (conversationId != null)
        {
            ((ComplexDataObject)conversationId).setParent(this, "conversationId");
        }
    }

    public void setElement(String name, final int index, final Object value)
    {
        // As in addElement, the index does not matter for a native field: any index replaces the
        // single value.
        name = this.makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                setConversationId((ConversationId)value);
                return;

            case 1:
                setMessageId((MessageId)value);
                return;
        }
        super.setElement(name, index, value);
    }

    public void setMessageId(final MessageId value)
    {
        messageId = value;
        if (messageId != null)
        {
            ((ComplexDataObject)messageId).setParent(this, "messageId");
        }
    }

    /**
     * Writes the two fields in this order; readObject reads them back in the same order, so the
     * two methods must change together.
     */
    private void writeObject(final ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(conversationId);
        out.writeObject(messageId);
    }

    private void readObject(final ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        conversationId = (ConversationId)in.readObject();
        messageId = (MessageId)in.readObject();
    }

}
