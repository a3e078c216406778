/*
 * Describes the abstract MessageHeader type as one shared descriptor. getInstance builds it once
 * under a lock on its own Class object. init sets its name, model, documentation, MessageHeader as
 * the object class, a sequence of two element declarations, and three derived header types.
 * MessageHeader's create methods build their children from these element declarations.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class MessageHeaderClass extends ComplexDataType
{
    /**
     * Lazily filled Class caches: the first is the getInstance lock, the second the valid object
     * class, the last two the element types.
     */
    static Class messageHeaderClassType, messageHeaderType, conversationIdClassType, messageIdClassType;
    private static volatile boolean initialized;
    protected static MessageHeaderClass instance;

    protected MessageHeaderClass()
    {
    }

    public static DataType getInstance()
    {
        if (!initialized)
        {
            final Class c = (messageHeaderClassType == null) ? (messageHeaderClassType = classForName("org.selvetra.x2010.fpml49.MessageHeaderClass")) : messageHeaderClassType;
            synchronized(c)
            {
                // Checked again under the lock so only one descriptor is built; a getInstance call
                // on the same thread during init() sees the assigned instance and returns it.
                if (instance == null)
                {
                    instance = new MessageHeaderClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("MessageHeader");
        setModel(Fpmlmsg49DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A type defining the content model for a generic message header that is refined by its derived classes.", null, "en")}, null));
        setValidObjectClass((messageHeaderType == null) ? (messageHeaderType = classForName("org.selvetra.x2010.fpml49.MessageHeader")) : messageHeaderType);
        setAbstract(true);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // conversationId comes first in the sequence; its bounds 0 and 1 make it optional, while
        // messageId, with 1 and 1, must appear exactly once.
        addElementDecl(element = new Element("conversationId", 0, 1, (conversationIdClassType == null) ? (conversationIdClassType = classForName("org.selvetra.x2010.fpml49.ConversationIdClass")) : conversationIdClassType, Fpmlmsg49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The unique identifier (name) for the conversation (session), this message is within. A conversation identifier is usually assigned by the initiator of a conversation. Conversations may only be initiated and terminated. Joining conversations has the effect of initiating new conversations. Conversations cannot be split; this instead has the effect of parallel activities on the same conversation or the initiation of a new conversation. Each message belongs to only one conversation. Conversation scopes are defined in the business process definition.", null, "en")}, null));
        addElementDecl(element = new Element("messageId", 1, 1, (messageIdClassType == null) ? (messageIdClassType = classForName("org.selvetra.x2010.fpml49.MessageIdClass")) : messageIdClassType, Fpmlmsg49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A unique identifier (within its coding scheme) assigned to the message by its creating party.", null, "en")}, null));
        // Registering each derived header calls its getInstance, building it now if it is not
        // built yet.
        addDerivedType("NotificationMessageHeader", NotificationMessageHeaderClass.getInstance());
        addDerivedType("RequestMessageHeader", RequestMessageHeaderClass.getInstance());
        addDerivedType("ResponseMessageHeader", ResponseMessageHeaderClass.getInstance());
    }

    /**
     * Deserialization returns the shared descriptor instead of a new copy.
     */
    private Object readResolve()
    {
        return getInstance();
    }

    /**
     * Same lookup as MessageClass.classForName: a missing class becomes a NoClassDefFoundError
     * carrying the ClassNotFoundException as its cause.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }

}
