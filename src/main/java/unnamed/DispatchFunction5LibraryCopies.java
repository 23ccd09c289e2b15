package unnamed;

/*
 * The Anthropic SDK's own cases that stood in DispatchFunction5 (cases 3, 5 to 9, 24, 25, 28 and
 * the default), moved out unchanged and kept off the build (build/excluded.txt): lambdas of its
 * services' WithRawResponseImpl and of its params and page builders, which call names that the
 * served anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * DispatchFunction5 keeps the app's cases. Kinds 0, 13 and 23 moved here the same way: Compose Material3's
 * date picker state restored from its saved list, Compose text's font resolution and typeface cache, and
 * Compose animation's visibility observer registration. Kind 2 too: androidx.work's Room DAO (SearchRepository, its
 * copy) inserting a row through its insertion adapter; and kind 12, Compose's interaction source (SharedFlowWrapper,
 * the toolkit's MutableInteractionSource) handed an interaction. Kind 14 too: a cancellation handler that takes a
 * posted Runnable off a HostView's Handler (HostView is otherwise only Compose's view holder, HostViewMeasurePolicy),
 * the shape of kotlinx-coroutines-android's delayed resume being cancelled.
 */

import kotlin.Unit;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import android.graphics.Typeface;

import com.anthropic.client.AnthropicClient;
import com.anthropic.core.JsonValue;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.models.messages.Base64PdfSource;
import com.anthropic.models.messages.ContentBlockParam;
import com.anthropic.models.messages.DocumentBlockParam;
import com.anthropic.models.messages.JsonOutputFormat;
import com.anthropic.models.messages.MessageCreateParams;
import com.anthropic.models.messages.OutputConfig;
import com.anthropic.services.async.FileServiceAsyncImpl;
import com.anthropic.services.async.beta.DeploymentRunServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.plugins.InstallationSettingServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.threads.EventServiceAsyncImpl;
import com.anthropic.services.async.organization.InviteServiceAsyncImpl;
import com.anthropic.services.blocking.beta.FileServiceImpl;
import com.anthropic.services.blocking.beta.organization.plugins.InstallationSettingServiceImpl;
import com.dalrerio.mail.core.net.HandoverPack;
import com.dalrerio.mail.core.net.HandoverRecord;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.net.HubState;
import com.dalrerio.mail.core.net.NetMail;
import com.dalrerio.mail.core.net.OutsideMail;
import com.dalrerio.mail.core.net.PendingOutside;
import com.dalrerio.mail.core.net.Queued;
import com.dalrerio.mail.core.net.RemoteRule;
import com.dalrerio.mail.core.net.SignInRule;
import com.dalrerio.mail.core.organise.FileEntry;
import com.dalrerio.mail.core.organise.IntakeItem;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * One function object with many behaviours. The kind field picks the branch, and the types of
 * first and second depend on kind. Each branch casts its captures, so building this with a kind
 * that does not match its captures fails with ClassCastException on invoke.
 */
public final class DispatchFunction5LibraryCopies implements ValueFunction {
   public final int kind;
   public final Object first;
   public final Object second;

   public DispatchFunction5LibraryCopies(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   private final Object applyIntakeFlag(Object arg) {
      IntakeItem item = (IntakeItem)this.first;
      ValueFunction onDone = (ValueFunction)this.second;
      Flag flag = (Flag)arg;
      // The flag is applied to the item's reference before onDone hears true.
      FlagRegistry.INSTANCE.apply(flag, item.reference);
      onDone.invoke(Boolean.TRUE);
      return Unit.INSTANCE;
   }

   private final Object buildInviteRequest(Object arg) {
      return InviteServiceAsyncImpl.WithRawResponseImpl.i((HttpRequest.Builder)this.first, (InviteServiceAsyncImpl.WithRawResponseImpl)this.second, (Map)arg);
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         switch(this.kind) {
         case 0: {
            ThemeState theme = (ThemeState)this.first;
            Locale locale = (Locale)this.second;
            List values = (List)arg;
            // The list holds start, end, low, high and count in that order. Any other order or
            // type fails the casts.
            Long start = (Long)values.get(0);
            Long end = (Long)values.get(1);
            Object defaultContract = CollateContract.DEFAULT;
            int low = (Integer)values.get(2);
            int high = (Integer)values.get(3);
            // The contract is built from the low and high values with a fixed 1.
            CollateContract contract = new CollateContract(low, high, 1);
            int count = (Integer)values.get(4);
            return new CalendarState(start, end, contract, count, theme, locale);
         }
         case 13: {
            FontResolver resolver = (FontResolver)this.first;
            TypefaceRequest request = (TypefaceRequest)this.second;
            ValueFunction onLoaded = (ValueFunction)arg;
            FontCacheMap fontCache = resolver.fontCache;
            Context3 host = resolver.host;
            DispatchFunction6 fontLoader = resolver.fontLoader;
            FontFamily2 family = request.fontFamily;
            Object result;
            // Only list-backed families go through weight matching and the cache. Every other
            // family drops to the platform typeface lookup below.
            if (!(family instanceof ListFontFamily)) {
               result = null;
            } else {
               List fonts = ((ListFontFamily)family).members;
               DividerStyle weight = request.fontWeight;
               int style = request.fontStyle;
               ArrayList matches = new ArrayList<>(fonts.size());
               int fontCount = fonts.size();

               for (int i = 0; i < fontCount; i++) {
                  Object font = fonts.get(i);
                  if (ColorProfileUtils.objectsEqualNullSafe(((MailHandle)font).weight, weight) && style == 0) {
                     matches.add(font);
                  }
               }

               // When no font has the exact requested weight, the nearest weight is chosen. Which
               // side counts as nearer depends on whether the request is below MIN, above MAX or
               // in between.
               if (matches.isEmpty()) {
                  ArrayList sameStyle = new ArrayList<>(fonts.size());
                  int styleCount = fonts.size();

                  for (int i = 0; i < styleCount; i++) {
                     Object font = fonts.get(i);
                     if (style == 0) {
                        sameStyle.add(font);
                     }
                  }

                  if (!sameStyle.isEmpty()) {
                     fonts = sameStyle;
                  }

                  // Example for the light branch: asking for 250 with fonts at 100, 300 and 400
                  // picks 100, the closest lighter one. Only with no lighter font at all would 300
                  // be picked.
                  int compared = weight.compareWith(DividerStyle.MIN);
                  int wanted = weight.value;
                  if (compared < 0) {
                     // Light request: prefer the closest lighter weight, else the closest heavier one
                     int count = fonts.size();
                     DividerStyle lower = null;
                     DividerStyle higher = null;

                     for (int i = 0; i < count; i++) {
                        DividerStyle candidate = ((MailHandle)fonts.get(i)).weight;
                        int value = candidate.value;
                        if (ColorProfileUtils.compareInts(value, wanted) < 0) {
                           if (lower == null || ColorProfileUtils.compareInts(value, lower.value) > 0) {
                              lower = candidate;
                           }
                        } else {
                           if (ColorProfileUtils.compareInts(value, wanted) <= 0) {
                              lower = candidate;
                              higher = lower;
                              break;
                           }

                           if (higher == null || ColorProfileUtils.compareInts(value, higher.value) < 0) {
                              higher = candidate;
                           }
                        }
                     }

                     if (lower == null) {
                        lower = higher;
                     }

                     matches = new ArrayList<>(fonts.size());
                     int filterCount = fonts.size();

                     for (int i = 0; i < filterCount; i++) {
                        Object font = fonts.get(i);
                        if (ColorProfileUtils.objectsEqualNullSafe(((MailHandle)font).weight, lower)) {
                           matches.add(font);
                        }
                     }
                  } else {
                     DividerStyle max = DividerStyle.MAX;
                     if (weight.compareWith(max) > 0) {
                        // Heavy request: prefer the closest heavier weight, else the closest lighter one
                        int count = fonts.size();
                        DividerStyle lower = null;
                        DividerStyle higher = null;

                        for (int i = 0; i < count; i++) {
                           DividerStyle candidate = ((MailHandle)fonts.get(i)).weight;
                           int value = candidate.value;
                           if (ColorProfileUtils.compareInts(value, wanted) < 0) {
                              if (lower == null || ColorProfileUtils.compareInts(value, lower.value) > 0) {
                                 lower = candidate;
                              }
                           } else {
                              if (ColorProfileUtils.compareInts(value, wanted) <= 0) {
                                 lower = candidate;
                                 higher = lower;
                                 break;
                              }

                              if (higher == null || ColorProfileUtils.compareInts(value, higher.value) < 0) {
                                 higher = candidate;
                              }
                           }
                        }

                        if (higher != null) {
                           lower = higher;
                        }

                        matches = new ArrayList<>(fonts.size());
                        int filterCount = fonts.size();

                        for (int i = 0; i < filterCount; i++) {
                           Object font = fonts.get(i);
                           if (ColorProfileUtils.objectsEqualNullSafe(((MailHandle)font).weight, lower)) {
                              matches.add(font);
                           }
                        }
                     } else {
                        // Regular request: look up to MAX first, then above it
                        int count = fonts.size();
                        DividerStyle lower = null;
                        DividerStyle higher = null;

                        for (int i = 0; i < count; i++) {
                           DividerStyle candidate = ((MailHandle)fonts.get(i)).weight;
                           // Only weights up to MAX count here. An exact match stops the search.
                           // Otherwise the closest heavier weight within that range wins over the
                           // closest lighter one.
                           if (ColorProfileUtils.compareInts(candidate.value, max.value) <= 0) {
                              int value = candidate.value;
                              if (ColorProfileUtils.compareInts(value, wanted) < 0) {
                                 if (lower == null || ColorProfileUtils.compareInts(value, lower.value) > 0) {
                                    lower = candidate;
                                 }
                              } else {
                                 if (ColorProfileUtils.compareInts(value, wanted) <= 0) {
                                    lower = candidate;
                                    higher = lower;
                                    break;
                                 }

                                 if (higher == null || ColorProfileUtils.compareInts(value, higher.value) < 0) {
                                    higher = candidate;
                                 }
                              }
                           }
                        }

                        if (higher != null) {
                           lower = higher;
                        }

                        matches = new ArrayList<>(fonts.size());
                        int filterCount = fonts.size();

                        for (int i = 0; i < filterCount; i++) {
                           Object font = fonts.get(i);
                           if (ColorProfileUtils.objectsEqualNullSafe(((MailHandle)font).weight, lower)) {
                              matches.add(font);
                           }
                        }

                        // This pass runs only when nothing at or below MAX matched. It then
                        // searches weights from MAX upward and again prefers the nearest at or
                        // above the wanted weight.
                        if (matches.isEmpty()) {
                           DividerStyle floor = DividerStyle.MAX;
                           int aboveCount = fonts.size();
                           DividerStyle lowerAbove = null;
                           DividerStyle higherAbove = null;

                           for (int i = 0; i < aboveCount; i++) {
                              DividerStyle candidate = ((MailHandle)fonts.get(i)).weight;
                              if (floor == null || ColorProfileUtils.compareInts(candidate.value, floor.value) >= 0) {
                                 int value = candidate.value;
                                 if (ColorProfileUtils.compareInts(value, wanted) < 0) {
                                    if (lowerAbove == null || ColorProfileUtils.compareInts(value, lowerAbove.value) > 0) {
                                       lowerAbove = candidate;
                                    }
                                 } else {
                                    if (ColorProfileUtils.compareInts(value, wanted) <= 0) {
                                       lowerAbove = candidate;
                                       higherAbove = lowerAbove;
                                       break;
                                    }

                                    if (higherAbove == null || ColorProfileUtils.compareInts(value, higherAbove.value) < 0) {
                                       higherAbove = candidate;
                                    }
                                 }
                              }
                           }

                           if (higherAbove != null) {
                              lowerAbove = higherAbove;
                           }

                           matches = new ArrayList<>(fonts.size());
                           int filterAboveCount = fonts.size();

                           for (int i = 0; i < filterAboveCount; i++) {
                              Object font = fonts.get(i);
                              if (ColorProfileUtils.objectsEqualNullSafe(((MailHandle)font).weight, lowerAbove)) {
                                 matches.add(font);
                              }
                           }
                        }
                     }
                  }
               }

               CounterGate gate = fontCache.gate;
               Pair2 loaded;
               // Only the first matching font is loaded. Any further fonts with the same weight
               // are ignored.
               if (matches.size() > 0) {
                  MailHandle font = (MailHandle)matches.get(0);
                  Config2 lock = (Config2)gate.lock;
                  Object value;
                  // The cache is checked first under the gate lock: the LRU map, then the backing
                  // map. A hit, including a stored null, skips loading entirely.
                  lookup: {
                     synchronized (lock) {
                        FontKey key = new FontKey(font);
                        CachedFont cached = (CachedFont)((LruMap)gate.lru).get(key);
                        if (cached == null) {
                           cached = (CachedFont)((BackingMap)gate.backing).get(key);
                        }

                        if (cached != null) {
                           value = cached.value;
                           break lookup;
                        }
                     }

                     // Loading runs outside the lock, so two callers that miss at the same time
                     // can both load the same font. If resolveHandle throws, the fallback loader's
                     // result is used instead.
                     try {
                        value = host.resolveHandle(font);
                     } catch (Exception e) {
                        value = fontLoader.invoke(request);
                     }

                     FontKey key = new FontKey(font);
                     synchronized ((Config2)gate.lock) {
                        // A null result is stored in the backing map rather than the LRU, so a
                        // font that failed to load is remembered and not retried on every request.
                        if (value == null) {
                           ((BackingMap)gate.backing).put(key, new CachedFont(null));
                        } else {
                           ((LruMap)gate.lru).put(key, new CachedFont(value));
                        }
                     }
                  }

                  // A cached or freshly loaded null still gives a typeface, because the fallback
                  // loader fills in.
                  Object typeface = value == null ? fontLoader.invoke(request) : value;
                  Object created = TypefaceFactory.createTypefaceWithWeight(request.fontSynthesis, typeface, font, request.fontWeight, request.fontStyle);
                  loaded = new Pair2(null, created);
               } else {
                  Object fallback = fontLoader.invoke(request);
                  loaded = new Pair2(null, fallback);
               }

               List pending = (List)loaded.first;
               Object resolved = loaded.second;
               if (pending == null) {
                  result = new ValueWithFlag(resolved, true);
               } else {
                  CounterGate currentGate = fontCache.gate;
                  ClassSuspendBody body = new ClassSuspendBody(pending, resolved, request, currentGate, onLoaded, host);
                  Launcher.launch(fontCache.scope, null, StartMode.UNDISPATCHED, new ResumeBlock(body, null, 4), 1);
                  result = new DelegatingValue(body);
               }
            }

            // Fallback for families without a font list. A null or default family gets the
            // platform default typeface for the weight and style. A generic family is looked up by
            // its name. Any other family is reported and yields null.
            if (result == null) {
               FontFamily2 fallbackFamily = request.fontFamily;
               int fallbackStyle = request.fontStyle;
               DividerStyle fallbackWeight = request.fontWeight;
               ValueWithFlag platform;
               resolve: {
                  Typeface typeface;
                  if (fallbackFamily != null && !(fallbackFamily instanceof DefaultFontFamily)) {
                     if (!(fallbackFamily instanceof GenericFontFamily)) {
                        platform = null;
                        break resolve;
                     }

                     typeface = PlatformTypefaces.create(((GenericFontFamily)fallbackFamily).name, fallbackWeight, fallbackStyle);
                  } else {
                     typeface = PlatformTypefaces.create(null, fallbackWeight, fallbackStyle);
                  }

                  platform = new ValueWithFlag(typeface, true);
               }

               if (platform != null) {
                  result = platform;
               } else {
                  Diagnostics.reportError("Could not load font");
                  result = null;
               }
            }

            return result;
         }
         case 2: {
            SearchRepository repository = (SearchRepository)this.first;
            ChannelCallback callback = (ChannelCallback)this.second;
            ChannelState channelState = (ChannelState)arg;
            repository.cache.handle(channelState, callback);
            return Unit.INSTANCE;
         }
         case 14: {
            HostView view = (HostView)this.first;
            TaskRunnable task = (TaskRunnable)this.second;
            // Only pending posts of this task are removed from the view's handler. A task that is
            // already running is not stopped.
            view.handler.removeCallbacks(task);
            return Unit.INSTANCE;
         }
         case 12: {
            SharedFlowWrapper flow = (SharedFlowWrapper)this.first;
            Event event = (Event)this.second;
            flow.emit(event);
            return Unit.INSTANCE;
         }
         case 23: {
            VisibilityState visibility = (VisibilityState)this.first;
            FloatAnimationState animation = (FloatAnimationState)this.second;
            // The animation is registered and pending is set before the DisposeTask is built from
            // the same pair.
            visibility.observers.add(animation);
            visibility.pending.setValue(Boolean.TRUE);
            return new DisposeTask(2, visibility, animation);
         }
         case 3: {
            DeploymentRunServiceAsyncImpl.WithRawResponseImpl service = (DeploymentRunServiceAsyncImpl.WithRawResponseImpl)this.first;
            RequestOptions options = (RequestOptions)this.second;
            return DeploymentRunServiceAsyncImpl.WithRawResponseImpl.k((HttpResponse)arg, service, options);
         }
         case 5: {
            EventServiceAsyncImpl.WithRawResponseImpl service = (EventServiceAsyncImpl.WithRawResponseImpl)this.first;
            RequestOptions options = (RequestOptions)this.second;
            return EventServiceAsyncImpl.WithRawResponseImpl.j((HttpResponse)arg, service, options);
         }
         case 6:
            return FileServiceAsyncImpl.WithRawResponseImpl.g(
               (HttpRequest.Builder)this.first, (FileServiceAsyncImpl.WithRawResponseImpl)this.second, (Map)arg
            );
         case 7:
            return com.anthropic.services.async.beta.FileServiceAsyncImpl.WithRawResponseImpl.k(
               (HttpRequest.Builder)this.first, (com.anthropic.services.async.beta.FileServiceAsyncImpl.WithRawResponseImpl)this.second, (Map)arg
            );
         case 8:
            return FileServiceImpl.WithRawResponseImpl.f(
               (HttpRequest.Builder)this.first, (FileServiceImpl.WithRawResponseImpl)this.second, (Map)arg
            );
         case 9:
            return com.anthropic.services.blocking.FileServiceImpl.WithRawResponseImpl.b(
               (HttpRequest.Builder)this.first, (com.anthropic.services.blocking.FileServiceImpl.WithRawResponseImpl)this.second, (Map)arg
            );
         case 24:
            return InstallationSettingServiceAsyncImpl.WithRawResponseImpl.l(
               (HttpRequest.Builder)this.first, (InstallationSettingServiceAsyncImpl.WithRawResponseImpl)this.second, (Map)arg
            );
         case 25:
            return InstallationSettingServiceImpl.WithRawResponseImpl.e(
               (HttpRequest.Builder)this.first, (InstallationSettingServiceImpl.WithRawResponseImpl)this.second, (Map)arg
            );
         case 28:
            return this.buildInviteRequest(arg);
         default:
            // The default branch catches every kind not listed above, so an unknown kind is
            // treated as this invite call.
            return com.anthropic.services.async.beta.organization.InviteServiceAsyncImpl.WithRawResponseImpl.o(
               (HttpRequest.Builder)this.first,
               (com.anthropic.services.async.beta.organization.InviteServiceAsyncImpl.WithRawResponseImpl)this.second,
               (Map)arg
            );
         }
      } catch (Throwable thrown) {
         // Every failure in any branch, whether a ClassCastException from a mismatched capture or
         // an API error, reaches the caller as the original exception.
         throw rethrow(thrown);
      }
   }

   /**
    * Rethrows any Throwable unchanged, checked ones included, without wrapping. The cast to T is
    * unchecked and erased, so nothing is checked at runtime. The return type exists only so
    * callers can write "throw rethrow(x)".
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
