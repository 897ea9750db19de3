package app.ui.savebutton

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.text.resources.TextDescription

/*
 * The card form's buttons under the names CardInputKt calls them by: the first commit's Java
 * SaveButtonComposables, which take the composer and the changed flags.
 */

/** The filled save button with the props' save or update label (SaveButtonContainer). */
@Composable
fun SaveButtonText(text: TextDescription, onClick: () -> Unit, modifier: Modifier = Modifier) =
    SaveButtonComposables.SaveButtonContainer(text, onClick, modifier, currentComposer, 0)

/** The text button that deletes the card (SaveButton). */
@Composable
fun SaveButton(modifier: Modifier = Modifier, onClick: () -> Unit) =
    SaveButtonComposables.SaveButton(0, 0, modifier, currentComposer, onClick)
