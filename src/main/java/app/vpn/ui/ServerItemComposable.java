package app.vpn.ui;

import android.net.Uri;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Lambda;
import app.ui.Arrangement;
import app.ui.ColumnKt;
import app.ui.RowKt;
import app.ui.RowModifiers;
import b2.FontFamilies;
import d1.ImageVector;
import d1.ImageVectorBuilder;
import d1.LineTo;
import d1.MoveTo;
import d1.PathFillType;
import d1.PathNodes;
import d1.RelativeLineTo;
import f0.ColorsKt;
import f0.ContentColor;
import f0.IconKt;
import f0.TextKt;
import h0.Applier;
import h0.Composer;
import h0.ComposerImpl;
import h0.CompositionLocalMap;
import h0.SkippableUpdater;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function2;
import app.vpn.model.ConnectionInfo;
import app.vpn.model.Endpoint;
import k4.Intrinsics;
import l2.BoolCompat;
import m1.MeasurePolicy;
import theme.AppColors;
import o1.ComposeUiNode;
import o1.ComposeUiNodeCompanion;
import o1.UiNodeFactory;
import o1.UiSetter;
import o4.BlockingRunner;
import p0.ComposableLambda;
import r6.VpnAppFilter;
import t0.Alignment;
import t0.Alignments;
import t0.Modifier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import x8.Grouping;
import x8.Groups;
import app.vpn.killswitch.MatchGroups;
import app.vpn.killswitch.RegexMatch;
import kotlin.text.StringsKt;
import z0.Colors;
import z0.SolidColor;

public final class ServerItemComposable extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Source of every text in the row: label, name, format, host, port, endpoint, config and icon
     * kind.
     */
    public final ConnectionInfo server;
    /**
     * Forwarded to ToggleRow together with the server's icon kind.
     */
    public final boolean selected;
    /**
     * When true, a 10dp spacer and an 18dp check icon follow the toggle.
     */
    public final boolean showCheck;

    public ServerItemComposable(ConnectionInfo connectionInfo, boolean z, boolean z2) {
        super(2);
        this.server = connectionInfo;
        this.selected = z;
        this.showCheck = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The row recomposes unless the flag bits under mask 11 equal 2 and the composer is
        // skipping; for example flags 2 or 6 may skip, while flags 3 or 4 always recompose.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            Alignment.Vertical vertical = Alignments.CENTER;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Opens the Row's groups; the endNode and end calls at the bottom of the method close
            // them, so both ends must change together.
            composerImpl.startReplaceableGroup(693286680);
            Modifier.Companion companion2 = Modifier.Companion.$$INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowPolicy(Arrangement.Start, vertical, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int i = composerImpl.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            UiNodeFactory uiNodeFactory = ComposeUiNodeCompanion.Constructor;
            ComposableLambda materialized = LayoutKt.modifierMaterializerOf(companion2);
            // Emitting layout nodes needs an Applier; without one VpnAppFilter.unreachable runs
            // and throw null raises a NullPointerException. The flag is computed once and reused
            // for the column.
            boolean hasApplier = composerImpl.applier instanceof Applier;
            if (!hasApplier) {
                VpnAppFilter.unreachable();
                throw null;
            }
            composerImpl.startNode();
            // On first composition a new node is built from the factory; on recomposition the
            // existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(uiNodeFactory);
            } else {
                composerImpl.useNode();
            }
            UiSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            BlockingRunner.updateNode(composerImpl, rowPolicy, setMeasurePolicy);
            UiSetter setLocalMap = ComposeUiNodeCompanion.SetLocalMap;
            BlockingRunner.updateNode(composerImpl, currentCompositionLocalMap, setLocalMap);
            UiSetter uiSetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from the current hash, so a stable row does not rewrite it.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                BoolCompat.initCompositeKeyHash(i, composerImpl, i, uiSetter);
            }
            // Materializes the modifier for the node and opens its content; everything emitted
            // after this becomes a child of the Row.
            BoolCompat.invokeNodeContent(0, materialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            ConnectionInfo connectionInfo = this.server;
            // The label comes first, then a 12dp gap and the text column.
            BlockingRunner.TextLine(48, 0, composerImpl, connectionInfo.label, true);
            SpacerKt.Spacer(SizeKt.width(companion2, 12), composerImpl);
            // The column node repeats the Row's setup steps, using a column policy with top
            // arrangement and start alignment.
            Modifier contentModifier = RowModifiers.contentModifier();
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnPolicy(Arrangement.Top, Alignments.START, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int i3 = composerImpl.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda materialized2 = LayoutKt.modifierMaterializerOf(contentModifier);
            if (!hasApplier) {
                VpnAppFilter.unreachable();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(uiNodeFactory);
            } else {
                composerImpl.useNode();
            }
            BlockingRunner.updateNode(composerImpl, columnPolicy, setMeasurePolicy);
            BlockingRunner.updateNode(composerImpl, currentCompositionLocalMap2, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                BoolCompat.initCompositeKeyHash(i3, composerImpl, i3, uiSetter);
            }
            BoolCompat.invokeNodeContent(0, materialized2, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // The trimmed name is also used below to hide a format string that it already
            // contains.
            String trim2 = StringsKt.trim(connectionInfo.name).toString();
            TextKt.Text(trim2, null, ((ContentColor) composerImpl.consume(ColorsKt.LocalContentColor)).color, Intrinsics.sp(14), null, FontFamilies.Default, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120, 120786);
            String format = connectionInfo.format;
            int length = format.length();
            String hostName = "";
            // Empty format text, or text equal to the loading placeholder literal, is cleared so
            // it never reaches the subtitle.
            if (length <= 0 || Intrinsics.areEqual(format, "загрузка...")) {
                format = "";
            }
            // First address source: the trimmed host; a blank host becomes null so the later
            // sources are tried.
            String trim3 = StringsKt.trim(connectionInfo.host).toString();
            if (trim3.length() <= 0) {
                trim3 = null;
            }
            // The labeled block lets the endpoint branch leave early with its address and skip
            // config parsing.
            address: {
                if (trim3 != null) {
                    int port = connectionInfo.port;
                    // A port is appended only when positive; for example host " a.b " with port 0
                    // gives "a.b", and with port 1194 gives "a.b:1194".
                    if (port > 0) {
                        trim3 = trim3 + ":" + port;
                    }
                } else {
                    // Second source: the endpoint's trimmed address, used as-is with no port; a
                    // null or blank address falls through to the config.
                    Endpoint endpoint = connectionInfo.endpoint;
                    if (endpoint != null) {
                        String endpointAddress = endpoint.address;
                        if (endpointAddress != null) {
                            trim3 = StringsKt.trim(endpointAddress).toString();
                            if (trim3.length() <= 0) {
                                trim3 = null;
                            }
                            if (trim3 != null) {
                                break address;
                            }
                        }
                    }
                    // Third source: the trimmed config text; a null or empty config leaves no
                    // address, through the final else.
                    String config = connectionInfo.config;
                    String str7;
                    if (config != null) {
                        str7 = StringsKt.trim(config).toString();
                    } else {
                        str7 = null;
                    }
                    if (str7 == null) {
                        str7 = "";
                    }
                    if (str7.length() != 0) {
                        // first non-empty line of the config, after the line mapper is applied
                        Grouping grouping = Groups.map(StringsKt.lineSequence(str7), FieldSelector.trimmedText);
                        // Walks the mapped lines lazily until one has a non-zero length; if every
                        // line is empty the result is null and is then replaced by an empty
                        // string.
                        Iterator it = grouping.sequence.iterator();
                        Object obj4;
                        do {
                            if (!it.hasNext()) {
                                obj4 = null;
                                break;
                            }
                            Object line = it.next();
                            obj4 = grouping.keySelector.invoke(line);
                        } while (((String) obj4).length() <= 0);
                        String str13 = (String) obj4;
                        if (str13 == null) {
                            str13 = "";
                        }
                        if (!StringsKt.startsWith(str13, "vless://", true)) {
                            Pattern compile = Pattern.compile("(?m)^\\s*remote\\s+([^\\s]+)\\s+(\\d+)\\s*$");
                            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                            Matcher matcher2 = compile.matcher(str7);
                            Intrinsics.checkNotNullExpressionValue(matcher2, "matcher(...)");
                            RegexMatch remoteMatch;
                            if (!matcher2.find(0)) {
                                remoteMatch = null;
                            } else {
                                remoteMatch = new RegexMatch(matcher2, str7);
                            }
                            if (remoteMatch != null) {
                                Object remoteHost = ((MatchGroups) remoteMatch.getGroupValues()).get(1);
                                Object remotePort = ((MatchGroups) remoteMatch.getGroupValues()).get(2);
                                trim3 = remoteHost + ":" + remotePort;
                            } else {
                                // JSON fallback that takes the first "address" string value; for
                                // example {"address":"h","port":443} gives "h:443".
                                Pattern compile2 = Pattern.compile("\"address\"\\s*:\\s*\"([^\"]+)\"");
                                Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                                Matcher matcher3 = compile2.matcher(str7);
                                Intrinsics.checkNotNullExpressionValue(matcher3, "matcher(...)");
                                RegexMatch addressMatch;
                                if (!matcher3.find(0)) {
                                    addressMatch = null;
                                } else {
                                    addressMatch = new RegexMatch(matcher3, str7);
                                }
                                // The assignment inside the condition stores the captured address
                                // in trim3; if there is no match, or no group, trim3 ends up null.
                                if (addressMatch != null && (trim3 = (String) CollectionsKt.getOrNull(addressMatch.getGroupValues(), 1)) != null) {
                                    // The first "port" number anywhere in the config is used, not
                                    // necessarily the one next to the address; a missing or blank
                                    // port leaves only the address.
                                    Pattern compile3 = Pattern.compile("\"port\"\\s*:\\s*(\\d+)");
                                    Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
                                    Matcher matcher4 = compile3.matcher(str7);
                                    Intrinsics.checkNotNullExpressionValue(matcher4, "matcher(...)");
                                    RegexMatch portMatch;
                                    if (!matcher4.find(0)) {
                                        portMatch = null;
                                    } else {
                                        portMatch = new RegexMatch(matcher4, str7);
                                    }
                                    String str6;
                                    if (portMatch != null) {
                                        str6 = (String) CollectionsKt.getOrNull(portMatch.getGroupValues(), 1);
                                    } else {
                                        str6 = null;
                                    }
                                    if (str6 != null && !StringsKt.isBlank(str6)) {
                                        trim3 = trim3 + ":" + str6;
                                    }
                                } else {
                                    trim3 = null;
                                }
                            }
                        } else {
                            try {
                                // For a vless URI the host is trimmed and the port defaults to 443
                                // when getPort returns -1; for example host h with no port gives
                                // "h:443".
                                Uri parse = Uri.parse(str13);
                                String host = parse.getHost();
                                String str10;
                                if (host != null) {
                                    str10 = StringsKt.trim(host).toString();
                                } else {
                                    str10 = null;
                                }
                                if (str10 != null) {
                                    // hostName starts as an empty string, so a URI without a host
                                    // leaves it empty and the address becomes null.
                                    hostName = str10;
                                }
                                int port2 = parse.getPort() == -1 ? 443 : parse.getPort();
                                if (hostName.length() > 0) {
                                    trim3 = hostName + ":" + port2;
                                } else {
                                    trim3 = null;
                                }
                            } catch (Exception unused) {
                                trim3 = null;
                            }
                        }
                    } else {
                        trim3 = null;
                    }
                }
            }
            // The format is kept unless it is blank or appears, case-sensitively, in the name;
            // null parts are dropped and the rest joined with " • ". For example format "UDP" and
            // address "a.b:1194" give "UDP • IP: a.b:1194", and with both missing the result is an
            // empty string.
            String subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{StringsKt.isBlank(format) || StringsKt.contains(trim2, format, false) ? null : format,
                    trim3 != null ? "IP: ".concat(trim3) : null}), " • ", "", "", -1, "...", null);
            composerImpl.startReplaceableGroup(-113687871);
            // A blank subtitle emits nothing; otherwise it is drawn at 11sp in the theme's
            // subtitle color.
            if (!StringsKt.isBlank(subtitle)) {
                TextKt.Text(subtitle, null, AppColors.subtitleColor(composerImpl), Intrinsics.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composerImpl, 3072, 3120, 120818);
            }
            // These two calls close what the column's start calls opened, so the toggle that
            // follows is placed in the Row.
            BoolCompat.endNode(composerImpl, false, false, true, false);
            composerImpl.end(false);
            // The toggle indicator takes the server's icon kind and the row's selected flag.
            BlockingRunner.ToggleRow(connectionInfo.iconKind, this.selected, composerImpl, 0);
            composerImpl.startReplaceableGroup(1887415535);
            if (this.showCheck) {
                SpacerKt.Spacer(SizeKt.width(companion2, 10), composerImpl);
                ImageVector imageVector = Intrinsics.checkIcon;
                // The check vector is built only once and cached in the static
                // Intrinsics.checkIcon field; later rows reuse the cached instance.
                if (imageVector == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i5 = PathFillType.NonZero;
                    SolidColor solidColor = new SolidColor(Colors.BLACK);
                    ArrayList arrayList = new ArrayList(32);
                    // Check-mark path in a 24-unit viewport, closed and filled solid black with
                    // the non-zero rule.
                    arrayList.add(new MoveTo(9.0f, 16.17f));
                    arrayList.add(new LineTo(4.83f, 12.0f));
                    arrayList.add(new RelativeLineTo(-1.42f, 1.41f));
                    arrayList.add(new LineTo(9.0f, 19.0f));
                    arrayList.add(new LineTo(21.0f, 7.0f));
                    arrayList.add(new RelativeLineTo(-1.41f, -1.41f));
                    arrayList.add(PathNodes.Close);
                    ImageVectorBuilder.addPath$default(imageVectorBuilder, arrayList, solidColor);
                    imageVector = imageVectorBuilder.build();
                    Intrinsics.checkIcon = imageVector;
                }
                long sized = AppColors.CHECK_COLOR;
                IconKt.Icon(imageVector, null, SizeKt.size(companion2, 18), sized, composerImpl, 3504, 0);
            }
            // Closes the Row opened at the top of the method.
            BoolCompat.endNode(composerImpl, false, false, true, false);
            composerImpl.end(false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
