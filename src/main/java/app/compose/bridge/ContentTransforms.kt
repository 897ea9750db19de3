package app.compose.bridge

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform

/**
 * ContentTransform.using(sizeTransform) outside an AnimatedContentTransitionScope (newer animation
 * releases have it at top level; 1.7 only as a scope member): the same transform with the given
 * size transform.
 */
infix fun ContentTransform.using(sizeTransform: SizeTransform?): ContentTransform =
    ContentTransform(targetContentEnter, initialContentExit, targetContentZIndex, sizeTransform)
