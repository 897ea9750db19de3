#!/usr/bin/env python3
"""Maps the commonest shrunk Compose names of a decompiled Java file to the real library (as build/library-names.tsv
and the built decompiled files do): the restart-group calls of the composer (n1.o_2), the node emission
(ComposeUiNode, Updater through app.compose.bridge.ComposeJava), Modifier/Composer/Function types, layout
policies, Arrangement and Alignment fields, padding and size calls through ComposeJava, string resources, and
each restart scope's 'scope.d = new X(...)' as scope.updateScope(...) calling the composable itself. It takes
only fully qualified shrunk names (n1.o_2, c2.r, ...) and leaves the rest (screen-specific calls, project names)
for a hand to map. usage: map-compose-java.py FILE.java (rewrites the file in place)."""
import re, sys
src = open(sys.argv[1]).read()
# the composer variables: n1.o_2 NAME = (n1.o_2) ...
COMP = '|'.join(re.escape(n) for n in sorted(set(re.findall(r'\bn1\.o_2 (\$?\w+) = ', src))) or ['impl'])
lines = src.split('\n')
out = []
# method signature tracking for restart lambdas
sig_re = re.compile(r'^\s*public static final void (\w+)\((.*)\) \{')
cur = None
for ln in lines:
    m = sig_re.match(ln)
    if m:
        name = m.group(1); params = [p.strip().split()[-1] for p in m.group(2).split(',')]
        types = [p.strip().split()[0] for p in m.group(2).split(',')]
        cur = (name, params, types)
    s = ln
    if s.startswith('import '):
        out.append(s); continue
    # restart
    rm = re.match(r'^(\s*)(scope\.d|restart) = new [\w.]+\(.*\);\s*$', s)
    if rm and cur and 'scope.d' in s:
        name, params, types = cur
        args = []
        for p, t in zip(params, types):
            if t in ('n1.l',): args.append('(Composer) c')
            elif p in ('changed', '$changed'): args.append(f'RecomposeScopeImplKt.updateChangedFlags({p} | 1)')
            else: args.append(p)
        s = f'{rm.group(1)}scope.updateScope((c, i) -> {{ {name}({", ".join(args)}); return kotlin.Unit.INSTANCE; }});'
    if s.strip().startswith('n1.p_2.w(') or re.match(r'\s*n1\.p_2\.w\(', s):
        continue
    R = [
     (r'\bandroidx\.compose\.runtime\.internal\.a_2\b', 'ComposableLambda'),
     (r'\bc2\.o_2\.b\b', 'Modifier.Companion'),
     (r'\bc2\.o_2\b', 'Modifier.Companion'),
     (r'\bc2\.r\b(?!\.)', 'Modifier'),
     (r'\bn1\.l\b', 'Composer'),
     (r'\bn1\.o_2\b', 'ComposerImpl'),
     (r'\bb1_2\b', 'ScopeUpdateScope'),
     (r'\bv1\.g_2\b', 'CompositionLocalMap'),
     (r'\bo30\.a_2\b', 'Function0'), (r'\bo30\.c_2\b', 'Function1'), (r'\bo30\.e_2\b', 'Function2'), (r'\bo30\.f_2\b', 'Function3'),
     (r'\b(k0\.b0_2|k0\.h2_2|h2_2|a3\.j0_2)\b', 'MeasurePolicy'),
     (r'\bc2\.i_2\b', 'Alignment.Horizontal'), (r'\bc2\.j_2\b', 'Alignment.Vertical'), (r'\bc2\.k_2\b', 'Alignment'),
     (r'\bk0\.i_2\b', 'Arrangement.Horizontal'), (r'\bk0\.k_2\b', 'Arrangement.HorizontalOrVertical'),
     (r'\b(COMP)\.g0\(', r'\1.startRestartGroup('),
     (r'\b(COMP)\.U\(', r'ComposeJava.shouldExecute(\1, '),
     (r'\b(COMP)\.X\(\)', r'\1.skipToGroupEnd()'),
     (r'\b(COMP)\.v\(\)', r'\1.endRestartGroup()'),
     (r'\b(COMP)\.g\(', r'\1.changed('), (r'\b(COMP)\.i\(', r'\1.changedInstance('),
     (r'\b(COMP)\.[ehfd]\(', r'\1.changed('),
     (r'\b(COMP)\.q\(true\)', r'\1.endNode()'), (r'\b(COMP)\.q\(false\)', r'\1.endReplaceGroup()'),
     (r'\b(COMP)\.e0\(', r'\1.startReplaceGroup('),
     (r'\b(COMP)\.k\(', r'\1.consume('),
     (r'\b(COMP)\.S\b', r'\1.getInserting()'),
     (r'\b(COMP)\.s0\(\)', r'\1.useNode()'), (r'\b(COMP)\.m\(\)', r'\1.getCurrentCompositionLocalMap()'),
     (r'\b(COMP)\.l\(', r'\1.createNode('), (r'\b(COMP)\.i0\(\)', r'\1.startReusableNode()'),
     (r'Long\.hashCode\((COMP)\.T\)', r'\1.getCompoundKeyHash()'),
     (r'\b(COMP)\.R\(\)', r'\1.rememberedValue()'), (r'\b(COMP)\.p0\(', r'\1.updateRememberedValue('),
     (r'\b(COMP)\.Z\(\)', r'\1.startDefaults()'), (r'\b(COMP)\.D\(\)', r'\1.getDefaultsInvalid()'), (r'\b(COMP)\.r\(\)', r'\1.endDefaults()'),
     (r'\bn1\.k_2\.a\b', 'Composer.Companion.getEmpty()'),
     (r'\bn1\.n0_2\b', 'Object'),
     (r'androidx\.compose\.ui\.b_2\.c\(([^()]*), (COMP)\)', r'ComposedModifierKt.materializeModifier(\2, \1)'),
     (r'androidx\.compose\.ui\.node\.d_2\.b\b', 'ComposeUiNode.Companion.getConstructor()'),
     (r'androidx\.compose\.ui\.node\.d_2\.g\b', 'ComposeUiNode.Companion.getSetMeasurePolicy()'),
     (r'androidx\.compose\.ui\.node\.d_2\.f\b', 'ComposeUiNode.Companion.getSetResolvedCompositionLocals()'),
     (r'androidx\.compose\.ui\.node\.d_2\.j\b', 'ComposeUiNode.Companion.getSetCompositeKeyHash()'),
     (r'androidx\.compose\.ui\.node\.d_2\.d\b', 'ComposeUiNode.Companion.getSetModifier()'),
     (r'\bn1\.p_2\.z\(', 'ComposeJava.set('), (r'\bn1\.p_2\.s\(', 'ComposeJava.setInt('),
     (r'\bd4\.f_2\.z\((\w+), (COMP), ([^,]+), (COMP), [^)]+\)', r'ComposeJava.setInt(\2, \1, \3)'),
     (r'\bk0\.a0_2\.a\(', 'ColumnKt.columnMeasurePolicy('), (r'\b(k0\.)?f2_2\.a\(', 'RowKt.rowMeasurePolicy('),
     (r'\bk0\.m_2\.g\(', 'ComposeJava.spacedBy('),
     (r'\bk0\.m_2\.a\b', 'Arrangement.INSTANCE.getStart()'), (r'\bk0\.m_2\.b\b', 'Arrangement.INSTANCE.getEnd()'),
     (r'\bk0\.m_2\.c\b', 'Arrangement.INSTANCE.getTop()'), (r'\bk0\.m_2\.d\b', 'Arrangement.INSTANCE.getBottom()'),
     (r'\bk0\.m_2\.e\b', 'Arrangement.INSTANCE.getCenter()'), (r'\bk0\.m_2\.f\b', 'Arrangement.INSTANCE.getSpaceEvenly()'),
     (r'\bk0\.m_2\.g\b', 'Arrangement.INSTANCE.getSpaceBetween()'), (r'\bk0\.m_2\.h\b', 'Arrangement.INSTANCE.getSpaceAround()'),
     (r'\bk0\.o_2\.E\(', 'ComposeJava.padding('), (r'\bk0\.o_2\.C\(', 'ComposeJava.paddingHV('),
     (r'\bk0\.o_2\.B\(', 'ComposeJava.paddingHV('), (r'\bk0\.o_2\.A\(', 'ComposeJava.paddingAll('),
     (r'\b(k0\.)?m2_2\.d\(', 'ComposeJava.fillMaxWidth('), (r'\b(k0\.)?m2_2\.e\(', 'ComposeJava.height('),
     (r'\b(k0\.)?m2_2\.l\(', 'ComposeJava.size('), (r'\b(k0\.)?m2_2\.q\(', 'ComposeJava.width('),
     (r'\b(k0\.)?m2_2\.c\b(?!\()', 'SizeKt.fillMaxSize(Modifier.Companion, 1.0F)'),
     (r'\bk60\.h_2\.a0\((COMP), ([^()]+)\)', r'StringResources_androidKt.stringResource(\2, \1, 0)'),
     (r'\bk60\.h_2\.Z\(', 'ComposeCalls.stringResource('),
     (r'\bl0\.a_2\.a\(', 'throw new IllegalArgumentException('),
     (r'\bx30\.a_2\.t\(\);', 'CollectionsKt.throwIndexOverflow();'),
     (r'\bn1\.a2_2\b', 'ProvidableCompositionLocal'),
     (r'\b(l3\.)?w0_2\b', 'TextStyle'),
     (r'\bk0\.n1_2\b', 'LayoutWeightElement'), (r'\bn1_2\b', 'LayoutWeightElement'),
     (r'\b(k0\.)?z0_2\b', 'HorizontalAlignElement'),
     (r'\b(k0\.)?a3_2\b', 'WithAlignmentLineElement'),
     (r'\bk0\.t_2\.d\(', 'BoxKt.maybeCachedBoxMeasurePolicy('),
     (r'\bs0\.f_2\.a\b', 'RoundedCornerShapeKt.getCircleShape()'),
     (r'\bp3\.y_2\b(?!\.)', 'FontWeight'),
     (r'\bandroidx\.compose\.ui\.platform\.h_2\.b\b', 'AndroidCompositionLocals_androidKt.getLocalContext()'),
     (r'\bandroidx\.compose\.foundation\.pager\.e_2\b', 'PagerState'),
    ]
    for a, b in R: s = re.sub(a.replace('COMP', COMP), b, s)
    # c2.d_2 alignment
    AL = dict(a='TopStart', b='TopCenter', c='TopEnd', d='CenterStart', e='Center', f='CenterEnd', r='BottomCenter', s='BottomStart', t='Top', u='CenterVertically', w='Start', x='CenterHorizontally', y='End', g='BottomEnd')
    s = re.sub(r'\bc2\.d_2\.([a-z])\b', lambda m: f'Alignment.Companion.get{AL[m.group(1)]}()', s)
    s = re.sub(r'\bComposableLambda\((-?\d+), (\w+), (false|true)\)', r'ComposableLambdaKt.composableLambdaInstance(\1, \3, \2)', s)
    s = s.replace('new ComposableLambdaKt', 'ComposableLambdaKt')
    out.append(s)
res = '\n'.join(out)
# imports: drop imports of shrunk packages, add real ones
drop = re.compile(r'^import (a3|j2|k0|l3|n1|c2|o30|v1|p3|e0|x3|k60|av|ay|s0|um|i1)\.[\w.]+;\n', re.M)
res = drop.sub('', res)
add = '''import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.compose.bridge.ComposeCalls;
import app.compose.bridge.ComposeJava;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
'''
res = re.sub(r'^(package [\w.]+;\n)', lambda m: m.group(1) + add, res, count=1, flags=re.M)
open(sys.argv[1], 'w').write(res)
