/*
 * Runs on an executor after a Phenotype configurations task completes and settles the listener's
 * completion source with the same outcome. A canceled task stays canceled, a failure passes on its
 * cause, and a result is converted into the client API Configurations message. The conversion
 * copies the snapshot's scalar fields, then flattens the flags of every contained configuration
 * into one flag list and their names into one string list, building each flag with its own
 * builder.
 */
package unnamed;

import com.google.android.gms.phenotype.Configuration;
import com.google.android.gms.phenotype.Flag;
import com.google.android.libraries.phenotype.client.api.Configurations;

final class ConfigurationTask implements Runnable {
    public ConfigurationTask(ConfigurationListener listener, Task task) {
        this.task = task;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // The task must be a TaskCompletionSource, since its canceled field is read directly; any
        // other Task subtype throws ClassCastException here, outside the try.
        TaskCompletionSource taskCompletionSource = 
            (TaskCompletionSource)task;
        if(!taskCompletionSource.canceled) {
            Configurations configurations;
            try {
                configurations = 
                    copyConfiguration((com.google.android.gms.phenotype.Configurations)task.getResult());
            }
            catch(WrappedTaskException wrappedTaskException) {
                // A cause that is an Exception is passed on unwrapped; an Error, another Throwable
                // or a null cause fails instanceof, so the wrapper itself is set.
                if(wrappedTaskException.getCause() instanceof Exception) {
                    ConfigurationListener configurationListener = listener;
                    Exception exception = 
                        (Exception)wrappedTaskException.getCause();
                    configurationListener.taskListener.setException(exception);
                } else {
                    listener.taskListener.setException(wrappedTaskException);
                }
                return;
            }
            catch(Exception exception) {
                // Also receives failures from copyConfiguration itself, such as
                // IllegalArgumentException for an unknown flag type or NullPointerException from a
                // null string.
                listener.taskListener.setException(exception);
                return;
            }
            // Reached only when getResult and the whole copy succeeded, so a partly built message
            // is not published.
            listener.taskListener.setResult(configurations);
        } else {
            listener.taskListener.setCanceled();
        }
    }

    // Copies a Phenotype configuration snapshot, with all its flags, into the client API message.
    private static Configurations copyConfiguration(com.google.android.gms.phenotype.Configurations source) {
        MessageBuilder builder = Configurations.i.m();
        String firstString = source.a;
        // Before each write the builder's instance is checked and copyOnWrite is called when it is
        // not mutable; target is then re-read from builder.instance, so each write lands on the
        // instance current after that check.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        Configurations target = (Configurations) builder.instance;
        // getClass() throws NullPointerException for a null string, so a null value aborts the
        // copy before target.a or target.b is touched.
        firstString.getClass();
        // Each scalar write ORs its own bit into target.a: 1 here, 4 with d, 8 with g, 0x10 with h
        // and 2 with c.
        target.a |= 1;
        target.b = firstString;
        String secondString = source.c;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        target = (Configurations) builder.instance;
        secondString.getClass();
        target.a |= 4;
        target.d = secondString;
        boolean booleanValue = source.f;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        target = (Configurations) builder.instance;
        target.a |= 8;
        target.g = booleanValue;
        long longValue = source.g;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        target = (Configurations) builder.instance;
        target.a |= 0x10;
        target.h = longValue;
        byte[] bytes = source.b;
        // With a null array bit 2 stays clear and c is left unset; an empty array is still copied
        // and sets bit 2.
        if (bytes != null) {
            ByteData byteString = ByteData.copyFrom(bytes);
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            target = (Configurations) builder.instance;
            target.a |= 2;
            target.c = byteString;
        }
        for (Configuration configuration : source.d) {
            for (Flag flag : configuration.b) {
                int flagType = flag.g;
                // Only types 1 to 5 are accepted; for example 0 or 6 throws, which discards the
                // whole copy and fails the task through run.
                if (flagType < 1 || flagType > 5) {
                    throw new IllegalArgumentException(MessageUtils.concat(flagType, "Unrecognized flag type: "));
                }
                MessageBuilder flagBuilder = com.google.android.libraries.phenotype.client.api.Flag.e.m();
                String flagName = flag.a;
                if (!flagBuilder.instance.isMutable()) {
                    flagBuilder.copyOnWrite();
                }
                com.google.android.libraries.phenotype.client.api.Flag flagCopy =
                    (com.google.android.libraries.phenotype.client.api.Flag) flagBuilder.instance;
                flagName.getClass();
                flagCopy.a |= 1;
                flagCopy.d = flagName;
                // The flag type selects which value is read and is stored as the value's case.
                Object value;
                switch (flagType) {
                    case 1:
                        value = flag.b();
                        break;
                    case 2:
                        value = flag.e();
                        break;
                    case 3:
                        value = flag.a();
                        break;
                    case 4:
                        value = flag.c();
                        break;
                    // After the range check this branch is reached only for type 5, whose bytes
                    // are copied into a ByteData.
                    default:
                        value = ByteData.copyFrom(flag.f());
                        break;
                }
                if (!flagBuilder.instance.isMutable()) {
                    flagBuilder.copyOnWrite();
                }
                flagCopy = (com.google.android.libraries.phenotype.client.api.Flag) flagBuilder.instance;
                flagCopy.b = flagType;
                flagCopy.c = value;
                com.google.android.libraries.phenotype.client.api.Flag builtFlag =
                    (com.google.android.libraries.phenotype.client.api.Flag) flagBuilder.build();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                target = (Configurations) builder.instance;
                builtFlag.getClass();
                ProtoList flags = target.e;
                // An unmodifiable list is replaced by a mutable copy before the add; flags from
                // all configurations append to this one list in source order.
                if (!flags.isModifiable()) {
                    target.e = ProtoMessage.mutableCopy(flags);
                }
                target.e.add(builtFlag);
            }
            String[] names = configuration.c;
            // A null names array is skipped, but a null element inside it throws
            // NullPointerException at getClass.
            if (names != null) {
                for (String name : names) {
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    target = (Configurations) builder.instance;
                    name.getClass();
                    ProtoList nameList = target.f;
                    if (!nameList.isModifiable()) {
                        target.f = ProtoMessage.mutableCopy(nameList);
                    }
                    target.f.add(name);
                }
            }
        }
        return (Configurations) builder.build();
    }

    final Task task;
    final ConfigurationListener listener;
}
