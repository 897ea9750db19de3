package com.raltetia.core.designsystem.component

/** How the text of each html span is cased before it is styled (by declaration order, as ComponentRendererKt maps it; HtmlTextComponentKt.RoktHtmlText takes it). */
enum class SpanTransform { Capitalize, UpperCase, Lowercase, None }
